/*
 * Broadcast receiver that, on the audio-becoming-noisy action, posts itself to a handler; when
 * run, it asks the player target to update playback if the session is enabled.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class BecomingNoisyReceiver extends BroadcastReceiver implements Runnable {
	public final InputHolder session;
	public final Handler handler;
	public final PlayerListener player;

	public BecomingNoisyReceiver(InputHolder session, Handler handler, PlayerListener player) {
		this.session = session;
		this.handler = handler;
		this.player = player;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
			// Defers the work to the handler's looper instead of doing it inside onReceive.
			handler.post(this);
		}
	}

	@Override
	public final void run() {
		// enabled is read when the task runs, not when the broadcast arrived.
		if (session.enabled) {
			player.target.updatePlayback(-1, 3, false);
		}
	}
}
