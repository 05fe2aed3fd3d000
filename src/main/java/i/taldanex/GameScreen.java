/*
 * Shows the entries of Selection.items as a grid of cells, moves a cursor through it by reading
 * direction flags in Settings.board, and writes the chosen index back to Selection.index. draw()
 * must run first, because it builds cells, takes the cursor from Selection.index and computes the
 * grid size and each cell's position. onEnter() and updateCells() then work on that state.
 */
package i.taldanex;

import i.Static;
import app.main4.Settings;

public final class GameScreen extends BaseScreen implements Drawable {

	private int cellWidth;

	private int rows;

	private int cellHeight;

	private Cell[] cells;

	private int columns;

	// constant table, filled by cinitclone()
	private static int[] K;

	private Cell backCell;

	private int cursor = GameScreen.K[0];

	private int spacing;

	static {
		Static.regClass(17);
		cinitclone();
	}

	public final void onEnter() {
		super.onEnter();
		// With 2 columns, cursor 5 is column 1, row 2.
		int column = cursor % columns;
		int row = cursor / columns;
		// Each call handles one direction, in the order left, right, up, down, and resets that
		// flag, so one press moves the cursor one step.
		if (Settings.board[K[9]]) {
			if (column > 0) {
				cursor -= K[6];
			}
			Settings.board[K[9]] = K[0] != 0;
		} else if (Settings.board[K[8]]) {
			if (column < columns - K[6]) {
				cursor += K[6];
			}
			Settings.board[K[8]] = K[0] != 0;
		} else if (Settings.board[K[4]]) {
			if (row > 0) {
				cursor -= columns;
			}
			Settings.board[K[4]] = K[0] != 0;
		} else if (Settings.board[K[13]]) {
			System.out.println(new StringBuffer(StringCodec.decode("4558434A1D191C1D455843115F0E11"))
                    .append(cursor)
                    .toString());
			if (row < rows - K[6]) {
				cursor += columns;
			}
			Settings.board[K[13]] = K[0] != 0;
		}
		// Clamping handles a partial last row: with 5 cells in 2 columns, moving down from 3 gives
		// 5, which becomes 4.
		if (cursor < 0) {
			cursor = K[0];
		}
		if (cursor >= cells.length) {
			cursor = cells.length - K[6];
		}
		if (Settings.board[K[2]]) {
			cells[cursor].update();
			Settings.board[K[2]] = K[0] != 0;
		}
		Settings.endFrame();
	}

	public final void updateCells() {
		Hud.score += K[6];
		// The score goes back to 100 once it passes level times 3 plus 100.
		if (Hud.score > Settings.level * K[5] + K[1]) {
			Hud.score = K[1];
		}
		for (int i = K[0]; i < cells.length; i++) {
			if (!Settings.paused) {
				if (i == cursor) {
					// blink the selected cell
					if (Settings.tick % K[12] < K[9]) {
						cells[i].locked = K[6] != 0;
					} else {
						cells[i].locked = K[0] != 0;
					}
				} else {
					cells[i].locked = K[0] != 0;
				}
			} else if (cells[i] != null) {
				if (cells[i].isReady()) {
					cells[i].update();
				}
			}
		}
	}

	public final void draw() {
		Popup.setVisible();
		super.draw();
		cells = new Cell[Selection.items.length];
		for (int i = K[0]; i < Selection.items.length; i++) {
			// Ids are the index plus 100, which onMessage subtracts. Id 99 belongs to the back
			// cell.
			cells[i] = new Cell(Selection.items[i], this, i + K[1], null);
		}
		cursor = Selection.index;
		spacing = K[2];
		cellWidth = K[3];
		cellHeight = BaseScreen.itemHeight;
		columns = K[4];
		if (Settings.level > K[5] * (cellWidth + spacing)) {
			columns = K[5];
		}
		// Rounds up: 5 cells in 2 columns gives 2 + 1 = 3 rows.
		rows = cells.length / columns + (cells.length % columns == 0 ? K[0] : K[6]);
		// lay the cells out as a grid centred on the screen
		for (int i = K[0]; i < cells.length; i++) {
			if (cells[i] != null) {
				// With 2 columns of 76 plus 5 spacing, the grid starts 81 left of centre, and each
				// column adds 81.
				int x = Settings.centerX
                        - columns * (cellWidth + spacing) / K[4]
                        + i % columns * (cellWidth + spacing);
				int y = Settings.centerY
                        - rows * (cellHeight + spacing) / K[4]
                        + i / columns * (cellHeight + spacing);
				// x is stored in row and y in col.
				cells[i].row = x;
				cells[i].col = y;
			}
		}
		if (!Settings.paused) {
			backCell = new Cell(Resources.back, this, K[7], null);
			super.backButton = backCell;
		}
	}

	public GameScreen() {
		// Variant is the time modulo 9. Results 5 and 6 become 4.
		if ((GameState.variant = (byte) (System.currentTimeMillis() % 9L)) == K[2] || GameState.variant == K[8]) {
			GameState.variant = K[9];
		}
		Hud.hide(K[10], K[10]);
		Hud.score = K[1];
		Hud.flag = K[11];
	}

	public final void onMessage(int id, Object data) {
		// The back cell keeps the current cursor as the selection.
		if (id == K[7]) {
			Selection.index = cursor;
			Settings.ui.clear();
			Settings.ui.clearAll();
			return;
		}
		Selection.index = id - K[1];
		Settings.ui.clear();
		Settings.ui.clearAll();
	}

	public static void cinitclone() {
        K = new int[14];
        K[0] = 0x44 & ~(0x44);
        K[1] = 0x64;
        K[2] = 0x05;
        K[3] = 0x4C;
        K[4] = 0x02;
        K[5] = 0x03;
        K[6] = 0x01;
        K[7] = 0x63;
        K[8] = 0x06;
        K[9] = 0x04;
        K[10] = 0xFFFFFFFF;
        K[11] = 0xC8;
        K[12] = 0x0A;
        K[13] = 0x08;
    }

	public final void attach(RenderTarget gc) {
		Settings.attach(gc);
		for (int i = K[0]; i < cells.length; i++) {
			if (cells[i] != null) {
				cells[i].attach(gc);
			}
		}
		super.attach(gc);
	}

	/**
	 * After this, any use of K throws NullPointerException until cinitclone() runs again.
	 */
	public static void clears() {
		K = null;
	}
}
