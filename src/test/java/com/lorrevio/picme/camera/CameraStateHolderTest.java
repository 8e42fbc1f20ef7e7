/*
 * Drives one CameraStateHolder through its state machine. A fresh holder starts Idle. A direct
 * move from Idle to Busy throws IllegalStateException and leaves the state unchanged. Idle to
 * Previewing and then Previewing to Busy are accepted. forceState puts the holder back into
 * Previewing from Busy, and Previewing to Idle is then accepted.
 */
package com.lorrevio.picme.camera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CameraState;
import unnamed.CameraStateHolder;

/** The camera's state machine: legal moves succeed, an illegal one throws, a forced move always lands. */
@RunWith(RobolectricTestRunner.class)
public class CameraStateHolderTest {
    @Test
    public void followsLegalTransitionsAndRefusesIllegalOnes() {
        CameraStateHolder holder = new CameraStateHolder();
        assertSame(CameraState.Idle.INSTANCE, holder.getCurrentState());
        try {
            holder.transitionTo(CameraState.Busy.INSTANCE);
            fail("Idle -> Busy must be refused");
        } catch (IllegalStateException expected) {
            // The refused move must not change the state, so the next move still starts from Idle.
            assertSame(CameraState.Idle.INSTANCE, holder.getCurrentState());
        }
        CameraState.Previewing previewing = new CameraState.Previewing(1, 0);
        assertTrue(holder.transitionTo(previewing));
        assertTrue(holder.transitionTo(CameraState.Busy.INSTANCE));
        assertFalse(holder.getCurrentState() instanceof CameraState.Previewing);
        // forceState skips the legality check that transitionTo applies, so only the resulting
        // state's type is checked here, not whether the move was legal.
        holder.forceState(new CameraState.Previewing(0, 0));
        assertTrue(holder.getCurrentState() instanceof CameraState.Previewing);
        assertTrue(holder.transitionTo(CameraState.Idle.INSTANCE));
    }
}
