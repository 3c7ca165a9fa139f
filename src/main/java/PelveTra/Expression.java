package PelveTra;

/**
 * A node of a request's where clause.
 */
public interface Expression
{
}
