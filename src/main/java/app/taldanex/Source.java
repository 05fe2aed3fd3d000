/*
 * Declares a readiness check, a release call and getters for column, row, padding and margin
 * values.
 */
package app.taldanex;

public abstract interface Source
{
  public abstract boolean isReady();

  public abstract void release();

  public abstract int getColumns();

  public abstract int getRows();

  public abstract int getPadding();

  public abstract int getMargin();
}
