/*
 * Plays an animation as an entity in the shared entities list, either at a fixed position or
 * following an Actor or Target. The factory methods pick the animation and a play count; update
 * advances one frame per call and removes the unit when plays run out or its target leaves
 * GameData.targets. draw positions and draws the current frame. Everything reads the static codes
 * table that cinitclone fills.
 */
package j.taldanex;

import j.Static;
import game.main8.Main;

/**
 * ユニットクラス
 * 
 */
public final class Unit extends Entity
{
	/**
	 * 変換用の定数表
	 */
	private static int[] codes;
	/**
	 * 残り再生回数
	 */
	private short size = (short) codes[0];
	/**
	 * 追従するユニットモデル
	 */
	private Actor unitModel;
	/**
	 * 上Width
	 */
	private int top;
	/**
	 * 向き
	 */
	private int mode;
	/**
	 * 追従する対象
	 */
	private Target unitCrnmModel;
	/**
	 * アニメーション
	 */
	private Animation runButtonModel;
	/**
	 * 左Width
	 */
	private int left;
	/**
	 * 現在のフレーム番号
	 */
	private int frame;

	/**
	 * codes is filled here before any instance exists, because the size field initializer reads
	 * codes[0].
	 */
	static
	{
		Static.regClass(102);
		cinitclone();
	}

	/**
	 * ユニットモデルに追従するユニットを生成する
	 * @param size アニメーション番号
	 * @param m ユニットモデル
	 */
	public static void createUnit(int size, Actor m)
	{
		Unit u = new Unit();
		// Animation ids are one-based: id 5 selects GameData.animations[4].
		u.runButtonModel = GameData.animations[size - codes[1]];
		u.unitModel = m;
		u.size = (short) codes[1];
		entities.addElement(u);
	}
	/**
	 * 指定位置に一回だけ再生するユニットを生成する
	 * @param animationId アニメーション番号
	 * @param x 左Width
	 * @param y 上Width
	 * @param mode 向き
	 */
	public static void createUnit(int animationId, int x, int y, int mode)
	{
		Unit u = new Unit();
		u.runButtonModel = GameData.animations[animationId - codes[1]];
		u.left = x;
		u.top = y;
		u.size = (short) codes[1];
		u.mode = mode;
		entities.addElement(u);
	}
	/**
	 * 対象に追従するユニットを生成する
	 * @param animationId アニメーション番号
	 * @param target 追従する対象
	 * @param count 再生回数
	 */
	public static void createUnit(int animationId, Target target, int count)
	{
		Unit u = new Unit();
		u.runButtonModel = GameData.animations[animationId - codes[1]];
		u.unitCrnmModel = target;
		// count is cast to short; zero or a negative value still plays one pass, since size then
		// drops to zero or below at the first wrap.
		u.size = (short) count;
		entities.addElement(u);
	}
	/**
	 * 指定位置に指定回数再生するユニットを生成する
	 * @param animationId アニメーション番号
	 * @param x 左Width
	 * @param y 上Width
	 * @param count 再生回数
	 */
	public static void createRepeatedUnit(int animationId, int x, int y, int count)
	{
		Unit u = new Unit();
		u.runButtonModel = GameData.animations[animationId - codes[1]];
		u.left = x;
		u.top = y;
		u.size = (short) count;
		entities.addElement(u);
	}
	/**
	 * フレームを進め、再生が終わったか対象が消えたら取り除く
	 */
	public final void update()
	{
		if (0L != 0L)
		{
			frame += codes[1];
			if (frame >= runButtonModel.frames.length)
			{
				frame = codes[0];
			}
			if (System.currentTimeMillis() > 0L)
			{
				entities.removeElement(this);
			}
		}
		else
		{
			// With size 2 and a 4-frame animation, frame reaches 4, size drops to 1 and frame
			// resets; after the next pass size reaches 0 and the unit is removed.
			frame += codes[1];
			if (frame >= runButtonModel.frames.length)
			{
				size -= codes[1];
				if (size <= 0)
				{
					entities.removeElement(this);
				}
				else
				{
					frame = codes[0];
				}
			}
		}
		// 一定間隔で追従対象がまだ存在するか確認する
		if (Main.tick % codes[2] == 0
				&& unitCrnmModel != null
				&& unitCrnmModel != Target.getDefault()
				&& !GameData.targets.contains(unitCrnmModel))
		{
			entities.removeElement(this);
		}
	}
	/**
	 * ユニットを描画する
	 * @param g
	 */
	public final void draw(Screen g)
	{
		// drawCount grows by one per call on layer 1, and once it reaches codes[2] (11) no further
		// units draw.
		if (Screen.layer == codes[1])
		{
			GameData.drawCount += codes[1];
		}
		if (GameData.drawCount < codes[2])
		{
			if (unitCrnmModel != null)
			{
				left = unitCrnmModel.x;
				top = unitCrnmModel.y + Main.offset;
			}
			// This runs after the target check, so if both are set the actor's position wins.
			if (unitModel != null)
			{
				left = unitModel.x;
				top = unitModel.y + Main.offset;
			}
			int x = left + runButtonModel.frames[frame].offsetX;
			int y = top + runButtonModel.frames[frame].offsetY;
			if (Main.isVisible(x, y))
			{
				Drawer.drawFrame(g, runButtonModel.frames[frame].image, x, y, mode, codes[3]);
			}
		}
	}
	/**
	 * 定数表を初期化する
	 */
	public static void cinitclone()
	{
		codes = new int[]{
				(0x1b ^ -1)&0x1b, 1, 11, 3};
	}
	public static void clears()
	{
		// After this, creating a Unit throws NullPointerException until cinitclone runs again.
		codes = null;
	}
}
