/*
 * Holds per-parse state; reset returns the four SettingState slots to Empty but leaves names, both
 * flags and config as they were.
 */
package PelveTra;

class ParseState
{
  public String[] names;
  public boolean flagB, flagC;
  public SettingState stateE = SettingState.Empty;
  public SettingState stateF = SettingState.Empty;
  public SettingState stateG = SettingState.Empty;
  public SettingState stateH = SettingState.Empty;
  public ColumnConfig config;

  public void reset() {
    stateE = SettingState.Empty;
    stateF = SettingState.Empty;
    stateG = SettingState.Empty;
    stateH = SettingState.Empty;
  }
}
