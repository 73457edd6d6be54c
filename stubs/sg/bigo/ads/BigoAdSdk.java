/* Stand-in for the Bigo Ads SDK (not served; see standin/AdPlaceholder): initialises asynchronously. */
package sg.bigo.ads;

import android.content.Context;
import sg.bigo.ads.api.AdConfig;
import standin.AdPlaceholder;

public class BigoAdSdk {
  private static boolean initialized;

  public interface InitListener {
    void onInitialized();
  }

  public static boolean isInitialized() {
    return initialized;
  }

  public static void initialize(Context context, AdConfig config, InitListener listener) {
    AdPlaceholder.post(() -> {
      initialized = true;
      AdPlaceholder.log("BigoAds", "initialized, app " + config.getAppId());
      listener.onInitialized();
    });
  }
}
