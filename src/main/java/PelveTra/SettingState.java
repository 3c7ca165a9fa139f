/*
 * A one-constant enum; Empty is its only value.
 */
package PelveTra;

enum SettingState
{
  Empty
}
