/*
 * Parses SRT, ASS and WebVTT cue text with SubtitleItemEntity's three parsers. It checks each
 * cue's start and end in milliseconds and its text, under a default time zone that is not UTC.
 */
package com.lordeza.nutv.model

import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class SubtitleItemEntityTest {
  private fun times(cues: List<SubtitleItemEntity>) = cues.map { listOf(it.startTime, it.endTime) }

  @Test
  fun cuesParseToTheirTimesInAnyTimeZone() {
    val zone = TimeZone.getDefault()
    // A zone away from UTC makes any parse that goes through local-time dates show up as an offset
    // in the times. The old zone is restored in finally.
    TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
    try {
      val srt = SubtitleItemEntity.parseSrt("1\n00:00:01,500 --> 00:00:04,000\nHello\n\n2\n01:02:03,004 --> 01:02:05,000\nBye\n")
      // 01:02:03,004 is 3600000 + 120000 + 3000 + 4 = 3723004 ms.
      assertEquals(listOf(listOf(1500L, 4000L), listOf(3723004L, 3725000L)), times(srt))
      assertEquals("Hello", srt[0].text)

      val ass = SubtitleItemEntity.parseSrt2("[Script Info]\n\nDialogue: 0,0:00:00.88,0:00:02.15,Default,,0000,0000,0000,,Hi\\Nthere")
      assertEquals(listOf(listOf(880L, 2150L)), times(ass))
      // The ASS line-break marker comes out as <br>.
      assertEquals("Hi<br>there", ass[0].text)
      // Override tags go one by one, and the words between them stay
      val tagged = SubtitleItemEntity.parseSrt2("[Script Info]\n\nDialogue: 0,0:00:01.00,0:00:02.00,Default,,0000,0000,0000,,{\\i1}Quiet{\\i0} now")
      assertEquals("Quiet now", tagged[0].text)

      val vtt = SubtitleItemEntity.parseVTT("WEBVTT\n\ncue-1\n00:01.000 --> 00:02.500\nFirst line\nsecond\n\n")
      assertEquals(listOf(listOf(1000L, 2500L)), times(vtt))
      // The cue id line is dropped, and a two-line cue keeps its newline.
      assertEquals("First line\nsecond", vtt[0].text)
    } finally {
      TimeZone.setDefault(zone)
    }
  }
}
