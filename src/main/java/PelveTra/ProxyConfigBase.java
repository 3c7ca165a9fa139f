/*
 * An empty base type marked Cloneable, with no members of its own.
 */
package PelveTra;

public class ProxyConfigBase implements Cloneable
{
}
