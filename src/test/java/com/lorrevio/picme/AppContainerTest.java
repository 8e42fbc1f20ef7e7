/*
 * Checks that the container shares the application's database, and that its factory creates a chat
 * view model bound to that same database and starting with no messages.
 */
package com.lorrevio.picme;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.ChatViewModel;

/** The application's container: its database is the application's, and its chat factory builds the chat view model. */
@RunWith(RobolectricTestRunner.class)
public class AppContainerTest {
    @Test
    public void containerSharesTheDatabaseAndBuildsTheChatViewModel() {
        PoLangApplication app = (PoLangApplication) RuntimeEnvironment.getApplication();
        AppContainer container = app.getContainer();
        assertSame(app.getDatabase(), container.getDatabase());
        // Repeated getContainer calls must return one instance.
        assertSame(container, app.getContainer());
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) container.chatViewModelFactory.getValue();
        // A fresh ViewModelStore makes the factory create the model rather than reuse a cached
        // one.
        ChatViewModel chat = new ViewModelProvider(new ViewModelStore(), factory).get(ChatViewModel.class);
        assertSame(container.getDatabase(), chat.database);
        // A newly created chat view model holds no messages.
        assertTrue(chat.messages.getValue().isEmpty());
    }
}
