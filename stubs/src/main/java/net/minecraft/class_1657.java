// Stand-in for PlayerEntity.
package net.minecraft;

public abstract class class_1657 {
	public boolean invisible, actionBar;
	public class_2561 message;

	/**
	 * Only keeps the last message and flag; unlike the game, nothing is sent.
	 */
	public void method_7353(class_2561 message, boolean actionBar) {
		this.message = message;
		this.actionBar = actionBar;
	}

	public void method_5648(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean method_5767() {
		return invisible;
	}

	public abstract boolean method_7337();
}
