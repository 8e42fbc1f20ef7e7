/*
 * Compose content for navigation destinations. A fixed screen index picks the branch. Each branch
 * casts invoke's arguments to scope, back stack entry and composer, builds dependencies from the
 * application's container and gets a view model from the current ViewModelStoreOwner. It then
 * passes that view model, with navigator callbacks, to the screen's content function. Index 0
 * shows a channel status row, 1 profile settings, 2 a photo editor and any other index a photo use
 * screen. Any throwable, checked ones included, leaves invoke unwrapped.
 */
package unnamed;

import android.os.BaseBundle;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.PoLangApplication;

import java.net.URLDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class ScreenContentLambda2 implements Function4 {
    /**
     * Chooses the branch of invoke. Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int screen;
    /**
     * Source of the dependency container for every branch and of the live channel status in case
     * 0.
     */
    public final PoLangApplication application;
    /**
     * Passed to every navigator callback that invoke builds.
     */
    public final NavHostController navigator;

    /**
     * Arguments arrive as application, then navigator, then screen index, unlike the field order.
     */
    public ScreenContentLambda2(PoLangApplication poLangApp, NavHostController resourceHolder, int screen) {
        this.screen = screen;
        this.application = poLangApp;
        this.navigator = resourceHolder;
    }

    // Renders one of four screens, chosen by the screen index.
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        // The try wraps every branch so that the checked UnsupportedEncodingException from
        // URLDecoder, like any other throwable, escapes through sneakyThrow, since invoke declares
        // no checked exceptions.
        try {
            // Case 2 and the default branch use this as their starting value for a URI argument,
            // so a missing sourceUri in the default branch decodes to an empty string.
            String encoded = "";
            // Stays false unless case 0 reads a running flag. A status type with ordinal 2 leaves
            // it false.
            boolean running = false;
            // Set to Unit only after a screen's content call. Any path that returns before that
            // returns null.
            Object result = null;
            switch (screen) {
                case 0: {
                    PoLangApplication application = this.application;
                    NavHostController navigator = this.navigator;
                    AnimatedContentScope scaffold = (AnimatedContentScope) scope;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    int screenCode = MainActivity.STABILITY;
                    scaffold.getClass();
                    backStackEntry.getClass();
                    // Case 0 wraps the container's service context in ChannelManagerDeps. The
                    // getClass call throws NullPointerException if the context is null.
                    ServiceContext channelDeps = application.getContainer().serviceContext();
                    channelDeps.getClass();
                    ChannelManagerDeps deps = new ChannelManagerDeps(channelDeps);
                    composer.S(1729797275);
                    // Every branch needs a ViewModelStoreOwner from the composition. Without one
                    // it reports an illegal state through IllegalStateReporter and shows no
                    // content.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                    if (owner != null) {
                        // Owners that provide default factories supply their creation extras. All
                        // other owners get empty extras.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // ViewModelKt.viewModel receives the requested class, the owner, the
                        // dependency object and the extras, and returns the owner's existing
                        // instance of that class or creates one.
                        ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChannelManagerViewModel.class), owner, deps, extras, composer);
                        composer.p(false);
                        ChannelManagerViewModel channelManagerViewModel = (ChannelManagerViewModel) model;
                        // Collecting the four flows as State lets this content recompose when the
                        // selected channel or any credential changes.
                        State selectedChannel = SnapshotStateKt.collectAsState(channelManagerViewModel.selectedChannel, composer, 0);
                        State feishuAppId = SnapshotStateKt.collectAsState(channelManagerViewModel.feishuAppId, composer, 0);
                        State feishuAppSecret = SnapshotStateKt.collectAsState(channelManagerViewModel.feishuAppSecret, composer, 0);
                        State telegramBotToken = SnapshotStateKt.collectAsState(channelManagerViewModel.telegramBotToken, composer, 0);
                        // Channel ordinal 0 is configured only when both the app id and the app
                        // secret are non-blank, ordinal 1 only when the bot token is non-blank,
                        // and ordinal 2 never. For example, ordinal 0 with a blank secret gives
                        // false.
                        int channelOrdinal = ((ChannelType) selectedChannel.getValue()).ordinal();
                        boolean configured;
                        if (channelOrdinal != 0) {
                            if (channelOrdinal != 1) {
                                if (channelOrdinal != 2) {
                                    // Any other ordinal goes to Errors.noWhenBranch and the method
                                    // returns null.
                                    Errors.noWhenBranch();
                                    return result;
                                }
                                configured = false;
                            } else if (StringsKt.isBlank((String) telegramBotToken.getValue())) {
                                configured = false;
                            } else {
                                configured = true;
                            }
                        } else if (StringsKt.isBlank((String) feishuAppId.getValue()) || StringsKt.isBlank((String) feishuAppSecret.getValue())) {
                            configured = false;
                        } else {
                            configured = true;
                        }
                        // The running flag comes from the application's live status and is chosen
                        // by status.channelType, not by the selected channel from the view model.
                        ChannelStatus status = application.channelStatus();
                        int statusOrdinal = status.channelType.ordinal();
                        if (statusOrdinal != 0) {
                            if (statusOrdinal != 1) {
                                if (statusOrdinal != 2) {
                                    Errors.noWhenBranch();
                                    return result;
                                }
                            } else {
                                running = status.telegram.running;
                            }
                        } else {
                            running = status.feishu.running;
                        }
                        // The callback is rebuilt and stored only when the navigator check reports
                        // a change or the composer returns Composer.Empty. Otherwise the instance
                        // read back is reused.
                        boolean navigatorChanged = composer.h(navigator);
                        Object callback = composer.H();
                        if (navigatorChanged || callback == Composer.Empty) {
                            callback = new NavigatorCallback(navigator, 2);
                            composer.a0(callback);
                        }
                        ChannelPickerUtils.channelStatusRow(channelManagerViewModel, running, configured, (Function0) callback, composer, 8);
                        result = Unit.INSTANCE;
                    } else {
                        IllegalStateReporter.throwIllegalStateMessage("No ViewModelViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
                case 1: {
                    PoLangApplication poLangApplication = this.application;
                    NavHostController resourceHolder = this.navigator;
                    AnimatedContentScope scaffold = (AnimatedContentScope) scope;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    int screenCode = MainActivity.STABILITY;
                    scaffold.getClass();
                    navBackStackEntry.getClass();
                    // Case 1 builds ChatViewModelDeps from the container's item resolver and
                    // relation repository. The getClass calls throw NullPointerException if either
                    // is null.
                    ItemResolver chatRepository = (ItemResolver) poLangApplication.getContainer().itemResolver.getValue();
                    PersonRelationRepository relationRepository = poLangApplication.getContainer().relationRepository();
                    chatRepository.getClass();
                    relationRepository.getClass();
                    ChatViewModelDeps chatViewModelDeps = new ChatViewModelDeps(chatRepository, relationRepository);
                    composer.S(1729797275);
                    ViewModelStoreOwner localOwner = LocalViewModelStoreOwner.current(composer);
                    if (localOwner != null) {
                        CreationExtras currentExtras = localOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // The class requested from the owner here is FactsRelationsRepository. It
                        // goes to ProfileSettingsScreen.content together with one navigator
                        // callback.
                        ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FactsRelationsRepository.class), localOwner, chatViewModelDeps, currentExtras, composer);
                        composer.p(false);
                        FactsRelationsRepository settingsViewModel = (FactsRelationsRepository) viewModel;
                        boolean navigatorChanged = composer.h(resourceHolder);
                        Object callback = composer.H();
                        if (navigatorChanged || callback == Composer.Empty) {
                            // Follows the same reuse rule as case 0, but passes a different
                            // integer to NavigatorCallback.
                            callback = new NavigatorCallback(resourceHolder, 13);
                            composer.a0(callback);
                        }
                        ProfileSettingsScreen.content(settingsViewModel, (Function0) callback, composer, 8);
                        result = Unit.INSTANCE;
                    } else {
                        IllegalStateReporter.throwIllegalStateMessage("No ViewModelViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
                case 2: {
                    PoLangApplication application = this.application;
                    NavHostController navigator = this.navigator;
                    AnimatedContentScope scaffold = (AnimatedContentScope) scope;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    int screenCode = MainActivity.STABILITY;
                    Object empty = Composer.Empty;
                    scaffold.getClass();
                    backStackEntry.getClass();
                    // Case 2 reads three arguments: sourceUri, recipeUri and autoOptimize. A
                    // missing bundle or key gives an empty source, no recipe and false.
                    BaseBundle args = backStackEntry.getArguments();
                    String sourceUriEncoded;
                    if (args == null || (sourceUriEncoded = args.getString("sourceUri")) == null) {
                        sourceUriEncoded = "";
                    }
                    BaseBundle recipeArgs = backStackEntry.getArguments();
                    String recipeUriArg;
                    if (recipeArgs != null) {
                        recipeUriArg = recipeArgs.getString("recipeUri");
                    } else {
                        recipeUriArg = null;
                    }
                    if (recipeUriArg != null) {
                        encoded = recipeUriArg;
                    }
                    // Both URIs arrive URL-encoded and are decoded as UTF-8, so a%2Fb becomes a/b.
                    String sourceUri = URLDecoder.decode(sourceUriEncoded, "UTF-8");
                    // A blank recipe argument counts as absent, so a missing key or a value of
                    // only spaces leaves recipeUri null rather than empty.
                    if (StringsKt.isBlank(encoded)) {
                        encoded = null;
                    }
                    String recipeUri = encoded != null ? URLDecoder.decode(encoded, "UTF-8") : null;
                    BaseBundle optimizeArgs = backStackEntry.getArguments();
                    boolean autoOptimize = optimizeArgs != null ? optimizeArgs.getBoolean("autoOptimize") : false;
                    // This branch and the default branch take a ready ViewModelProvider.Factory
                    // from the container instead of building a dependency object.
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) application.getContainer().photoEditorFactory.getValue();
                    composer.S(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PhotoEditor.class), owner, factory, extras, composer);
                        composer.p(false);
                        PhotoEditor photoEditor = (PhotoEditor) model;
                        sourceUri.getClass();
                        // Two callbacks are cached under the same navigator check. One takes no
                        // argument and goes to PhotoEditScreen as onBack. The other is a
                        // one-argument NavigatorFunction.
                        boolean navigatorChanged = composer.h(navigator);
                        Object backCallback = composer.H();
                        if (navigatorChanged || backCallback == empty) {
                            backCallback = new NavigatorCallback(navigator, 28);
                            composer.a0(backCallback);
                        }
                        Function0 onBack = (Function0) backCallback;
                        boolean navigatorChanged1 = composer.h(navigator);
                        Object resultCallback = composer.H();
                        if (navigatorChanged1 || resultCallback == empty) {
                            resultCallback = new NavigatorFunction(navigator, 7);
                            composer.a0(resultCallback);
                        }
                        PhotoEditScreen.content(sourceUri, recipeUri, autoOptimize, photoEditor, onBack, (Function1) resultCallback, composer, 4096);
                        result = Unit.INSTANCE;
                    } else {
                        IllegalStateReporter.throwIllegalStateMessage("No ViewModelViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
                default: {
                    PoLangApplication application = this.application;
                    NavHostController navigator = this.navigator;
                    AnimatedContentScope scaffold = (AnimatedContentScope) scope;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    int screenCode = MainActivity.STABILITY;
                    Object empty = Composer.Empty;
                    scaffold.getClass();
                    backStackEntry.getClass();
                    // The default branch decodes only sourceUri, which becomes an empty string
                    // when the bundle or key is missing. No recipe or auto-optimize argument is
                    // read.
                    BaseBundle args = backStackEntry.getArguments();
                    if (args != null) {
                        String sourceUriArg = args.getString("sourceUri");
                        if (sourceUriArg != null) {
                            encoded = sourceUriArg;
                        }
                    }
                    String photoUri = URLDecoder.decode(encoded, "UTF-8");
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) application.getContainer().photoFactory.getValue();
                    composer.S(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                    if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PhotoViewModel.class), owner, factory, extras, composer);
                        composer.p(false);
                        PhotoViewModel viewModel = (PhotoViewModel) model;
                        photoUri.getClass();
                        // Two no-argument NavigatorCallback instances with different integers
                        // follow the same reuse rule before both go to PhotoUseScreen.content.
                        boolean navigatorChanged = composer.h(navigator);
                        Object usePhotoCallback = composer.H();
                        if (navigatorChanged || usePhotoCallback == empty) {
                            usePhotoCallback = new NavigatorCallback(navigator, 26);
                            composer.a0(usePhotoCallback);
                        }
                        Function0 onUsePhoto = (Function0) usePhotoCallback;
                        boolean navigatorChanged1 = composer.h(navigator);
                        Object saveCallback = composer.H();
                        if (navigatorChanged1 || saveCallback == empty) {
                            saveCallback = new NavigatorCallback(navigator, 27);
                            composer.a0(saveCallback);
                        }
                        PhotoUseScreen.content(photoUri, viewModel, onUsePhoto, (Function0) saveCallback, composer, 64);
                        result = Unit.INSTANCE;
                    } else {
                        IllegalStateReporter.throwIllegalStateMessage("No ViewModelViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as it is. sneakyThrow never returns, so this throw
            // only gives the call a statement form.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable passes through unchanged and
        // uncaught by the cast.
        throw (T) thrown;
    }
}
