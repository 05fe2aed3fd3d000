/*
 * Plain holder of three public mutable integers; no behavior.
 */
package j.taldanex;

public final class Markers {

	public int markerA;

	public int markerB;

	public int markerC;
}
