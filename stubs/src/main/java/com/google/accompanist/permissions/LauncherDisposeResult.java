// Stand-in for accompanist-permissions' onDispose block of rememberMultiplePermissionsState (kind 17 of a multi-kind result class): drops the state's launcher when the effect leaves.
package com.google.accompanist.permissions;

import androidx.compose.runtime.DisposableEffectResult;

public final class LauncherDisposeResult implements DisposableEffectResult {
    public final int kind;
    public final MutableMultiplePermissionsState state;

    public LauncherDisposeResult(int kind, MutableMultiplePermissionsState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        state.resultCallback = null;
    }
}
