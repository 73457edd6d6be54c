/*
 * Reads global data for a fixed set of keys and returns it as JSON, swapping in a processed "md"
 * entry when the processor yields one. The two fetchToken overloads differ only in whether a
 * Context is passed to the reader.
 */
package app.tokens

import android.content.Context
import com.ironsource.environment.globaldata.c_2
import com.ironsource.environment.globaldata.d_2
import org.json.JSONException
import org.json.JSONObject

class TokenReader {
    /**
     * The key list is computed once per instance and reused for every fetch.
     */
    private val tokenKeys: Array<String> = TokenKeys.keys()
    private val globalDataReader: c_2 = c_2()

    // Replaces the "md" entry with its processed form when one is available
    @Throws(JSONException::class)
    private fun attachMetadata(tokenData: JSONObject): JSONObject {
        // optJSONObject yields null when "md" is missing or not a JSON object; the entry is only
        // replaced when d_2.b returns non-null, otherwise the original value stays.
        d_2.b(tokenData.optJSONObject("md"))?.let { metaData ->
            tokenData.put("md", metaData)
        }
        return tokenData
    }

    @Deprecated("Use the new method getToken(context: Context)", level = DeprecationLevel.WARNING)
    @Throws(JSONException::class)
    fun fetchToken(): JSONObject {
        return attachMetadata(globalDataReader.a(tokenKeys))
    }

    @Throws(JSONException::class)
    fun fetchToken(context: Context): JSONObject {
        return attachMetadata(globalDataReader.a(context, tokenKeys))
    }
}
