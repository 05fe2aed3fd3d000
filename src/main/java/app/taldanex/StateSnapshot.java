/*
 * Five public int fields, named as in StateHolder, each zero until assigned.
 */
package app.taldanex;

public final class StateSnapshot {
	public int first, second, third, fourth, fifth;
}
