/* Stand-in for ENViews' ENPlayView (ships with GSYVideoPlayer, not served): the play/pause button. */
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
  public ENPlayView(Context context) {
    this(context, null);
  }

  public ENPlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
