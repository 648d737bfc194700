/*
 * Builds an ActivityManager.TaskDescription from a label, an icon resource id and a primary color,
 * all passed through unchanged.
 */
package unnamed;

import android.app.ActivityManager;

public abstract class TaskDescriptionFactory {

	public static ActivityManager.TaskDescription createTaskDescription(
			final String label,
			final int iconRes,
			final int colorPrimary) {
		return new ActivityManager.TaskDescription(label, iconRes, colorPrimary);
	}
}
