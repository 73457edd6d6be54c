/*
 * Shared by the ad-network stand-ins in stubs/ (Bigo, Mintegral): no ad service is reached. A load
 * fills only when the network's price setting (system property nutv.ads.<network>.price, a CPM) is
 * set, and a shown ad is a plain placeholder that says it is an ad and closes on a tap or after
 * CLOSE_AFTER_MS. Every answer comes asynchronously on the main looper; notices are logged.
 */
package standin;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.blankj.utilcode.util.ActivityUtils;

public final class AdPlaceholder {
  public static final long CLOSE_AFTER_MS = 3000;
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private AdPlaceholder() {}

  /** Runs r on the main looper, later: never inside the caller's own call. */
  public static void post(Runnable r) {
    MAIN.post(r);
  }

  /** The network's price setting in CPM, or null: no fill. */
  public static String price(String network) {
    String p = System.getProperty("nutv.ads." + network + ".price");
    return p == null || p.trim().isEmpty() ? null : p.trim();
  }

  public static void log(String network, String message) {
    Log.i(network, message);
  }

  /** Shows a full-screen placeholder over the top activity; false when there is none. */
  public static boolean showFullScreen(String network, Runnable onShown, Runnable onClosed) {
    Activity a = ActivityUtils.getTopActivity();
    if (a == null) return false;
    show(network, (ViewGroup) a.getWindow().getDecorView(), onShown, onClosed);
    return true;
  }

  /** Shows the placeholder inside container: onShown now, onClosed on a tap or after a delay. */
  public static void show(String network, ViewGroup container, Runnable onShown, Runnable onClosed) {
    TextView ad = new TextView(container.getContext());
    ad.setText("Ad\n(" + network + " stand-in: tap to close)");
    ad.setGravity(Gravity.CENTER);
    ad.setTextColor(Color.WHITE);
    ad.setTextSize(24);
    ad.setBackgroundColor(0xFF37474F);
    boolean[] closed = {false};
    Runnable close = () -> {
      if (closed[0]) return;
      closed[0] = true;
      container.removeView(ad);
      onClosed.run();
    };
    ad.setOnClickListener(v -> close.run());
    container.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    log(network, "placeholder ad shown");
    onShown.run();
    MAIN.postDelayed(close, CLOSE_AFTER_MS);
  }
}
