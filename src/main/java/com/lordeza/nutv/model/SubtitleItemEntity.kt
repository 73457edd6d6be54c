/*
 * Parses subtitle text in three formats (WebVTT, SRT and ASS dialogue lines) into lists of cues,
 * each with a start time, an end time and text. Each parser in the companion splits the input into
 * blocks. It keeps only blocks that match a timing pattern, turns the two time strings into
 * milliseconds with a UTC SimpleDateFormat, and gathers the remaining lines as cue text. The
 * parsers share only the UTC zone and build a new list on each call. Null or empty input returns
 * an empty list.
 */
package com.lordeza.nutv.model

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Cue times are in milliseconds from the start of the video, as produced by the parsers below,
 * which read each time as UTC.
 */
class SubtitleItemEntity(var startTime: Long, var endTime: Long, var text: String) {
    companion object {
        private val UTC = TimeZone.getTimeZone("UTC")

        @SuppressLint("SimpleDateFormat")
        @Suppress("UNUSED_VARIABLE")
        @Throws(ParseException::class)
        fun parseVTT(subtitles: String?): List<SubtitleItemEntity> {
            if (subtitles.isNullOrEmpty()) return emptyList()
            val subtitleList = mutableListOf<SubtitleItemEntity>()
            // Built on each call, so no formatter instance is shared between calls; a time that
            // does not match the pattern makes parse throw ParseException rather than return null.
            val sdf = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).apply { timeZone = UTC }
            // Windows line ends are folded to \n so that the blank-line split and the regex's \n
            // see the same separator.
            val normalLineSeparator = subtitles.replace("\r\n", "\n")

            // Cues are separated by blank lines; header and note blocks go through the same filter
            // below.
            val blocks = normalLineSeparator.split("\n\n")
            for (block in blocks) {
                // Because . does not match a newline, a block qualifies only if one line holds a
                // colon, -->, and another colon, and is followed by a newline, so a timing line
                // that ends the block is skipped.
                val regexRule = ".*:.*-->.*:.*.*\n"

                val compile = Regex(regexRule)
                val find = compile.containsMatchIn(block)

                if (find) {
                    val timeAndText = block.split("\n")
                    // The timing line may follow a cue identifier line; it must use " --> " with
                    // single spaces, or indexing [1] throws.
                    val timingLine = timeAndText.indexOfFirst { it.contains("-->") }
                    val startAndEndTimeStr = timeAndText[timingLine].split(" --> ")
                    var startTimeStr = startAndEndTimeStr[0]
                    var endTimeStr = startAndEndTimeStr[1]

                    // Nine characters means mm:ss.SSS with no hours, e.g. "01:02.500" becomes
                    // "00:01:02.500" and parses to 62500 ms.
                    if (startTimeStr.length == 9) {
                        startTimeStr = "00:$startTimeStr"
                    }

                    if (endTimeStr.length == 9) {
                        endTimeStr = "00:$endTimeStr"
                    }

                    // Parsed as UTC, so "00:00:01.000" yields 1000 ms.
                    val startTime = sdf.parse(startTimeStr)?.time ?: 0
                    val endTime = sdf.parse(endTimeStr)?.time ?: 0
                    // Every line after the timing is cue text, joined back with newlines.
                    val text = timeAndText.subList(timingLine + 1, timeAndText.size).joinToString("\n")
                    subtitleList.add(SubtitleItemEntity(startTime, endTime, text))
                }
            }
            return subtitleList
        }

        @SuppressLint("SimpleDateFormat")
        @Suppress("UNUSED_VARIABLE")
        @Throws(ParseException::class)
        fun parseSrt(subtitles: String?): List<SubtitleItemEntity> {
            if (subtitles.isNullOrEmpty()) return emptyList()
            val subtitleList = mutableListOf<SubtitleItemEntity>()
            val sdf = SimpleDateFormat("HH:mm:ss,SSS", Locale.getDefault()).apply { timeZone = UTC }
            val normalLineSeparator = subtitles.replace("\r\n", "\n")
            val blocks = normalLineSeparator.split("\n\n")
            for (block in blocks) {
                val regexRule = ".*:.*-->.*:.*.*\n"
                val compile = Regex(regexRule)
                val find = compile.containsMatchIn(block)

                if (find) {
                    val timeAndText = block.split("\n")
                    val startAndEndTimeStr = timeAndText[1].split(" --> ")
                    var startTimeStr = startAndEndTimeStr[0]
                    var endTimeStr = startAndEndTimeStr[1]

                    if (startTimeStr.length == 9) {
                        startTimeStr = "00:$startTimeStr"
                    }

                    if (endTimeStr.length == 9) {
                        endTimeStr = "00:$endTimeStr"
                    }

                    val startTime = sdf.parse(startTimeStr)?.time ?: 0
                    val endTime = sdf.parse(endTimeStr)?.time ?: 0
                    val text = timeAndText.subList(2, timeAndText.size).joinToString("\n")
                    val subtitleItemEntity = SubtitleItemEntity(startTime, endTime, text)
                    subtitleList.add(subtitleItemEntity)
                }
            }
            return subtitleList
        }

        @SuppressLint("SimpleDateFormat")
        @Suppress("UNUSED_VARIABLE", "unused")
        @Throws(ParseException::class)
        fun parseSrt2(subtitles: String?): List<SubtitleItemEntity> {
            if (subtitles.isNullOrEmpty()) return emptyList()
            val subtitleList = mutableListOf<SubtitleItemEntity>()
            // ASS times carry centiseconds: "0:00:00.88" is read as "0:00:00.880".
            val sdf = SimpleDateFormat("H:mm:ss.SSS", Locale.getDefault()).apply { timeZone = UTC }
            // Splitting on each Dialogue prefix leaves every block after the first starting with
            // that event's comma-separated fields.
            val blocks = subtitles.split("\nDialogue: ")
            for (block in blocks) {
                // Needs a time with a one-digit hour followed by three commas, so blocks without
                // that shape, such as the script header, are skipped.
                val regexRule = "\\d:\\d\\d:.*,.*,.*,"
                val compile = Regex(regexRule)
                val find = compile.containsMatchIn(block)

                if (find) {
//              e.g. zzz,0:00:00.88,0:00:02.15,Default,,0000,0000,0000,,不...\N穿睡袍吗？
                    // Each override tag is removed alone, so the text between two tags stays.
                    val text = block.replace("\\{.*?\\}".toRegex(), "")
                    val timeAndText = text.split(",")
                    val startTimeStr = timeAndText[1]
                    val endTimeStr = timeAndText[2]
                    // Fields 1 and 2 are start and end; field 8 is the effect and the text begins at
                    // field 9, and joining with "," puts its own commas back.
                    var textStr = timeAndText.subList(9, timeAndText.size).joinToString(",")
                    // ASS hard line breaks \N become HTML <br> tags in the cue text.
                    textStr = textStr.replace("\\N", "<br>")
                    // Appending 0 turns centiseconds into milliseconds, so an end time of
                    // "0:00:02.15" parses as 2150 ms.
                    val startTime = sdf.parse(startTimeStr + "0")?.time ?: 0
                    val endTime = sdf.parse(endTimeStr + "0")?.time ?: 0
                    val subtitleItemEntity = SubtitleItemEntity(startTime, endTime, textStr)
                    subtitleList.add(subtitleItemEntity)
                }
            }
            return subtitleList
        }

    }
}
