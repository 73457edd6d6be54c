/*
 * Builds auction data as a JSON object from the auction key list. It reads through the overload
 * that takes the ad unit when one was given, and through the keyless overload otherwise. It then
 * replaces the "md" entry with the d_2.b result whenever that result is not null.
 */
package app.auction

import com.ironsource.environment.globaldata.a_2.a_3
import com.ironsource.environment.globaldata.c_2
import com.ironsource.environment.globaldata.d_2
import org.json.JSONObject

class AuctionDataProvider(private val adUnit: a_3?) {
    private val auctionKeys: ArrayList<String> = ArrayList(AuctionKeySource().keys())
    private val globalDataReader: c_2 = c_2()

    private fun decodeMetadata(tokenData: JSONObject): JSONObject {
        // replace the md object with its converted form if there is one
        return tokenData.apply {
            d_2.b(optJSONObject("md"))?.let { decodedMetadata ->
                put("md", decodedMetadata)
            }
        }
    }

    fun getAuctionData(): JSONObject {
        return ((adUnit?.let { globalDataReader.a(auctionKeys, it) }) ?: globalDataReader.a(auctionKeys)).run {
            decodeMetadata(this)
        }
    }
}
