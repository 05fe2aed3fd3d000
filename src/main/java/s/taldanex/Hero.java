/*
 * Presents a centred grid of menu nodes built from MenuData.items and moves a selection index
 * through it as key flags in GameConstants.table are set. create must run before init, update and
 * render, since they index nodes and divide by columns. Choosing a node, or the cursor's message
 * 99, writes the index to MenuData.selectedIndex and pops the screen. All numbers come from the
 * static codes table that cinitclone fills.
 */
package s.taldanex;

import s.Static;
import app.main7.GameConstants;

public final class Hero extends BaseEntity implements Updatable {
	private int cellWidth;
	private int rows;
	private int cellHeight;
	private Node[] nodes;

	private int columns;
	private Node cursor;
	/**
	 * Starts at 0; create overwrites it with MenuData.selectedIndex.
	 */
	private int selected = codes[0];
	private int spacing;

	// moves the selection with the direction keys and activates on fire
	@Override
	public final void init() {
		super.init();

		// With 3 columns, selected 4 gives col 1, row 1.
		int col = selected % columns;
		int row = selected / columns;
		if (GameConstants.table[codes[9]]) {
			if (col > 0) {
				selected -= codes[6];
			}
			// Each handled flag is reset to false (codes[0] is 0), so one press moves one step.
			GameConstants.table[codes[9]] = codes[0] != 0;
		} else if (GameConstants.table[codes[8]]) {
			if (col < columns - codes[6]) {
				selected += codes[6];
			}
			GameConstants.table[codes[8]] = codes[0] != 0;
		} else if (GameConstants.table[codes[4]]) {
			if (row > 0) {
				selected -= columns;
			}
			GameConstants.table[codes[4]] = codes[0] != 0;
		} else if (GameConstants.table[codes[13]]) {
			System.out.println(StringDecoder.decode("4558434A1D191C1D455843115F0E11") + selected);
			if (row < rows - codes[6]) {
				selected += columns;
			}
			GameConstants.table[codes[13]] = codes[0] != 0;
		}
		// Moving down from a short last row can overshoot: 7 nodes, 3 columns, 5 becomes 8 and is
		// clamped to 6.
		if (selected < 0) {
			selected = codes[0];
		}
		if (selected >= nodes.length) {
			selected = nodes.length - codes[6];
		}
		if (GameConstants.table[codes[2]]) {
			nodes[selected].act();
			GameConstants.table[codes[2]] = codes[0] != 0;
		}
		GameConstants.flag();
	}

	public final void update() {
		// Counts frames up and wraps back to 100 once past limitX*3+100.
		if ((ViewState.frame += codes[6]) > GameConstants.limitX * codes[5] + codes[1]) {
			ViewState.frame = codes[1];
		}

		for (int i = codes[0]; i < nodes.length; i++) {
			if (!GameConstants.ok) {
				if (i == selected) {
					// blink the selected node
					if (GameConstants.hold % codes[12] < codes[9]) {
						nodes[i].slot = codes[6] != 0;
					} else {
						nodes[i].slot = codes[0] != 0;
					}
				} else {
					nodes[i].slot = codes[0] != 0;
				}
			} else {
				// When ok is set, ready nodes act on their own instead of blinking.
				if (nodes[i] != null && nodes[i].ready()) {
					nodes[i].act();
				}
			}
		}
	}

	// builds the node grid and lays it out around the screen centre
	@Override
	public final void create() {
		Resources.prepare();
		super.create();

		nodes = new Node[MenuData.items.length];

		for (int i = codes[0]; i < MenuData.items.length; i++) {
			nodes[i] = new Node(MenuData.items[i], this, i + codes[1], null);
		}

		selected = MenuData.selectedIndex;
		spacing = codes[2];
		cellWidth = codes[3];
		cellHeight = BaseEntity.itemHeight;
		columns = codes[4];
		// Two columns, or three once limitX exceeds 3*(76+5)=243.
		if (GameConstants.limitX > codes[5] * (cellWidth + spacing)) {
			columns = codes[5];
		}
		// Rounds up: 7 nodes in 3 columns give 3 rows.
		rows = nodes.length / columns + (nodes.length % columns == 0 ? codes[0] : codes[6]);

		for (int i = codes[0]; i < nodes.length; i++) {
			if (nodes[i] != null) {
				// Left edge is centerX minus half the grid width: 3 columns of 81 give
				// centerX-121.
				int x = GameConstants.centerX - columns * (cellWidth + spacing) / codes[4] + i % columns * (cellWidth + spacing);
				int y = GameConstants.centerY - rows * (cellHeight + spacing) / codes[4] + i / columns * (cellHeight + spacing);
				nodes[i].x = x;
				nodes[i].y = y;
			}
		}

		if (!GameConstants.ok) {
			// Id 99 matches the check in handle.
			cursor = new Node(Assets.cursor, this, codes[7], null);
			super.focus = cursor;
		}
	}

	public Hero() {
		// Seed is the time modulo 9, so 0 to 8; 5 and 6 are replaced by 4.
		if ((RandomState.seed = (byte) (int) (System.currentTimeMillis() % 9L)) == codes[2] ||
			RandomState.seed == codes[8]) {
			RandomState.seed = (byte) codes[9];
		}

		ViewState.setSize(codes[10], codes[10]);
		ViewState.frame = codes[1];
		ViewState.duration = codes[11];
	}

	public final void handle(int msg, Object cm) {
		if (msg == codes[7]) {
			MenuData.selectedIndex = selected;
			GameConstants.screenManager.pop();
			GameConstants.screenManager.refresh();
			return;
		}

		// Node ids are index+100, so subtracting 100 restores the index.
		MenuData.selectedIndex = msg - codes[1];
		GameConstants.screenManager.pop();
		GameConstants.screenManager.refresh();
	}

	@Override
	public final void render(RenderContext context) {
		GameConstants.draw(context);
		for (int i = codes[0]; i < nodes.length; i++) {
			if (nodes[i] != null) {
				nodes[i].paint(context);
			}
		}
		super.render(context);
	}

	/**
	 * clears nulls this, so cinitclone must run again before any instance uses it.
	 */
	private static int[] codes;

	static {
		Static.regClass(17);
		cinitclone();
	}

	public static void cinitclone() {
		(codes = new int[14])[0] = 0x44 & (0x44 ^ -1);
		codes[1] = 100;
		codes[2] = 5;
		codes[3] = 76;
		codes[4] = 2;
		codes[5] = 3;
		codes[6] = 1;
		codes[7] = 99;
		codes[8] = 6;
		codes[9] = 4;
		codes[10] = -1;
		codes[11] = 200;
		codes[12] = 10;
		codes[13] = 8;
	}

	public static void clears() {
		codes = null;
	}

}
