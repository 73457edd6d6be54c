/* Stand-in for ENViews' ENDownloadView (ships with GSYVideoPlayer, not served): a plain loading view. */
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
  private boolean running;

  public ENDownloadView(Context context) {
    this(context, null);
  }

  public ENDownloadView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void start() {
    running = true;
    invalidate();
  }

  public boolean isRunning() {
    return running;
  }
}
