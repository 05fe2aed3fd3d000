package ___4.taldanex;

import ___4.Static;

public abstract class Engine {
	public static Table first;
	public static Table second;
	public static Table third;
	public static Table fourth;
	public static Table fifth;
	public static Table sixth;

	static {
		Static.regClass(52);
		// Builds the tables at class load; after clears, call cinitclone again before use.
		cinitclone();
	}

	public abstract void apply(Entry entry);

	public static void cinitclone() {
		sixth = new Table(Codec.decode("1E30080155574503"));

		fifth = new Table(Codec.decode("1E30080155574502"));

		second = new Table(Codec.decode("1E270B0A5F4254750E135C"));
		first = new Table(Codec.decode("1E3008015557450227001A"));

		third = new Table(Codec.decode("1E34000E5D554555"));

		fourth = new Table(Codec.decode("1E300801555745760D101A"));
	}

	// Drops all table references.
	public static void clears() {
		// Later table reads get null until cinitclone runs again.
		first = second = third = fourth = fifth = sixth = null;
	}

	public abstract void apply();
}
