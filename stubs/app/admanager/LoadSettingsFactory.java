/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): the rewarded unit's load settings, manual or reloading after each close. */
package app.admanager;

import com.ironsource.mediationsdk.model.v;
import loading.LoadSettings;

public final class LoadSettingsFactory {
  private LoadSettingsFactory() {}

  public static LoadSettings create(v configs, boolean isManual) {
    return new LoadSettings(isManual ? LoadSettings.Mode.MANUAL : LoadSettings.Mode.AUTOMATIC_LOAD_AFTER_CLOSE,
        configs.k().j(), configs.k().b(), -1L);
  }
}
