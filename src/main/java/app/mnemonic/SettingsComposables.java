/*
 * Builds, once, 32 public static fields, and each one holds what c_2.k returns for a key, false
 * and one stateless singleton from this package. The static block sets INSTANCE first, then fills
 * every field in declaration order, and casts each result to p_2<g_2, Integer, Unit> through the
 * raw p_2 type. Loading this class makes every referenced singleton class load and build its
 * INSTANCE. The fields are not final, so any code can replace one after initialization.
 */
package app.mnemonic;

import jc.p_2;
import k0.g_2;
import r.c_2;
import kotlin.Unit;

/**
 * The only object built in this class's own code is the one the static block stores in INSTANCE,
 * and it carries no instance fields.
 */
public final class SettingsComposables {
  public static final SettingsComposables INSTANCE;

  /**
   * Not final: an assignment anywhere replaces what the static block stored here.
   */
  public static p_2<g_2, Integer, Unit> setDefaultBrowserText;

  /**
   * Wraps ValueText, which reads searchEngineSetting each time it is called, not once during this
   * initialization.
   */
  public static p_2<g_2, Integer, Unit> valueText;

  public static p_2<g_2, Integer, Unit> blankLabel7;

  public static p_2<g_2, Integer, Unit> searchEngineText;

  /**
   * Wraps StatusText, which casts the userAgentSetting value to NameValue at call time, so a wrong
   * value fails then, not here.
   */
  public static p_2<g_2, Integer, Unit> statusText;

  public static p_2<g_2, Integer, Unit> blankLabel1;

  public static p_2<g_2, Integer, Unit> userAgentText;

  public static p_2<g_2, Integer, Unit> mnemonicHintText;

  public static p_2<g_2, Integer, Unit> blankLabel3;

  /**
   * Wraps MnemonicActionText, whose label choice follows mnemonicSetting at each call.
   */
  public static p_2<g_2, Integer, Unit> mnemonicActionText;

  public static p_2<g_2, Integer, Unit> clearBrowseDataHintText;

  public static p_2<g_2, Integer, Unit> blankLabel2;

  public static p_2<g_2, Integer, Unit> clearBrowseDataText;

  public static p_2<g_2, Integer, Unit> booleanOnOffText;

  public static p_2<g_2, Integer, Unit> booleanSwitch;

  public static p_2<g_2, Integer, Unit> adBlockText;

  public static p_2<g_2, Integer, Unit> adBlockStatusText;

  public static p_2<g_2, Integer, Unit> adBlockSwitch;

  public static p_2<g_2, Integer, Unit> acceptThirdpartyCookieText;

  public static p_2<g_2, Integer, Unit> onOffStatusText;

  /**
   * Wraps ThirdPartyCookieSwitch, which checks App.Companion.isLocked() on each call, not when
   * this field is set.
   */
  public static p_2<g_2, Integer, Unit> thirdPartyCookieSwitch;

  public static p_2<g_2, Integer, Unit> dntText;

  public static p_2<g_2, Integer, Unit> versionNumberText;

  public static p_2<g_2, Integer, Unit> versionText;

  public static p_2<g_2, Integer, Unit> blankLabel4;

  public static p_2<g_2, Integer, Unit> feedbackText;

  public static p_2<g_2, Integer, Unit> blankLabel5;

  public static p_2<g_2, Integer, Unit> updateText;

  public static p_2<g_2, Integer, Unit> blankLabel6;

  public static p_2<g_2, Integer, Unit> privacyPolicyText;

  public static p_2<g_2, Integer, Unit> blankLabel8;

  public static p_2<g_2, Integer, Unit> termsOfServiceText;

  static {
    SettingsComposables settingsComposables = new SettingsComposables();
    INSTANCE = settingsComposables;
    // The cast to raw p_2 is checked at run time, but the type arguments <g_2, Integer, Unit> are
    // erased and not checked.
    setDefaultBrowserText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985531322, false, SetDefaultBrowserText.INSTANCE);
    // Each key in this block is a different negative int, and all 32 calls pass false as the
    // second argument.
    valueText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985537996, false, ValueText.INSTANCE);
    blankLabel7 = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985537180, false, BlankLabel7.INSTANCE);
    searchEngineText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985537911, false, SearchEngineText.INSTANCE);
    statusText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985536834, false, StatusText.INSTANCE);
    // blankLabel1 through blankLabel8 wrap eight separate classes with identical bodies, each
    // under its own key, so each field gets its own wrapper.
    blankLabel1 = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985536028, false, BlankLabel1.INSTANCE);
    userAgentText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985536242, false, UserAgentText.INSTANCE);
    mnemonicHintText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985535984, false, MnemonicHintText.INSTANCE);
    blankLabel3 = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985535365, false, BlankLabel3.INSTANCE);
    mnemonicActionText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985535761, false, MnemonicActionText.INSTANCE);
    clearBrowseDataHintText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985542227, false, ClearBrowseDataHintText.INSTANCE);
    blankLabel2 = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985542414, false, BlankLabel2.INSTANCE);
    clearBrowseDataText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985542637, false, ClearBrowseDataText.INSTANCE);
    booleanOnOffText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985541742, false, BooleanOnOffText.INSTANCE);
    booleanSwitch = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985541149, false, BooleanSwitch.INSTANCE);
    adBlockText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985541366, false, AdBlockText.INSTANCE);
    adBlockStatusText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985541050, false, AdBlockStatusText.INSTANCE);
    // The fields are not assigned in order of their keys. For example, this key is above the one
    // for acceptThirdpartyCookieText on the next line.
    adBlockSwitch = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985540170, false, AdBlockSwitch.INSTANCE);
    acceptThirdpartyCookieText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985540146, false, AcceptThirdpartyCookieText.INSTANCE);
    onOffStatusText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985539895, false, OnOffStatusText.INSTANCE);
    thirdPartyCookieSwitch = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985539566, false, ThirdPartyCookieSwitch.INSTANCE);
    dntText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985539139, false, DntText.INSTANCE);
    versionNumberText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985546295, false, VersionNumberText.INSTANCE);
    versionText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985546244, false, VersionText.INSTANCE);
    blankLabel4 = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985546145, false, BlankLabel4.INSTANCE);
    feedbackText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985545849, false, FeedbackText.INSTANCE);
    blankLabel5 = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985545696, false, BlankLabel5.INSTANCE);
    updateText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985545650, false, UpdateText.INSTANCE);
    blankLabel6 = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985544305, false, BlankLabel6.INSTANCE);
    privacyPolicyText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985544403, false, PrivacyPolicyText.INSTANCE);
    blankLabel8 = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985543306, false, BlankLabel8.INSTANCE);
    // This ends the static block. Any of these fields read during initialization, before its own
    // assignment line, still holds null.
    termsOfServiceText = (p_2<g_2, Integer, Unit>) (p_2) c_2.k(-985544042, false, TermsOfServiceText.INSTANCE);
  }
}
