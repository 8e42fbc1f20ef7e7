package unnamed;

import android.os.BaseBundle;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.PoLangApplication;

import java.net.URLDecoder;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda2 implements QuadFunction {
    public final int screen;
    public final PoLangApplication application;
    public final ResourceHolder navigator;

    public ScreenContentLambda2(PoLangApplication poLangApp, ResourceHolder resourceHolder, int screen) {
        this.screen = screen;
        this.application = poLangApp;
        this.navigator = resourceHolder;
    }

    // Renders one of four screens, chosen by the screen index.
    @Override
    public final Object apply(Object scope, Object entry, Object composerArg, Object changed) {
        try {
            String encoded = "";
            boolean running = false;
            ck8 result = null;
            switch (screen) {
                case 0: {
                    PoLangApplication application = this.application;
                    ResourceHolder navigator = this.navigator;
                    NoOpHandler scaffold = (NoOpHandler) scope;
                    x95 backStackEntry = (x95) entry;
                    qe1 composer = (qe1) composerArg;
                    ((Integer) changed).getClass();
                    int screenCode = MainActivity.screenCode;
                    scaffold.getClass();
                    backStackEntry.getClass();
                    ServiceContext channelDeps = application.container().serviceContext();
                    channelDeps.getClass();
                    ChannelManagerDeps deps = new ChannelManagerDeps(channelDeps);
                    composer.S(1729797275);
                    StoreOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner != null) {
                        CreationArgs extras = owner instanceof StatusSource ? ((StatusSource) owner).getSource() : DefaultArgs.EMPTY_EXTRAS;
                        StoredModel model = ViewModelHelper.obtainViewModel(JsDispatchers.DEFAULT.classOf(ChannelManagerViewModel.class), owner, deps, extras, composer);
                        composer.p(false);
                        ChannelManagerViewModel channelManagerViewModel = (ChannelManagerViewModel) model;
                        AnimationValue selectedChannel = FlowStates.collect(channelManagerViewModel.selectedChannel, composer, 0);
                        AnimationValue qqAppId = FlowStates.collect(channelManagerViewModel.qqAppId, composer, 0);
                        AnimationValue qqApiBase = FlowStates.collect(channelManagerViewModel.qqApiBase, composer, 0);
                        AnimationValue telegramBotToken = FlowStates.collect(channelManagerViewModel.telegramBotToken, composer, 0);
                        int channelOrdinal = ((ChannelType) selectedChannel.getValue()).ordinal();
                        boolean configured;
                        if (channelOrdinal != 0) {
                            if (channelOrdinal != 1) {
                                if (channelOrdinal != 2) {
                                    CompatTokens.fail();
                                    return result;
                                }
                                configured = false;
                            } else if (TextChecks.isBlank((String) telegramBotToken.getValue())) {
                                configured = false;
                            } else {
                                configured = true;
                            }
                        } else if (TextChecks.isBlank((String) qqAppId.getValue()) || TextChecks.isBlank((String) qqApiBase.getValue())) {
                            configured = false;
                        } else {
                            configured = true;
                        }
                        ChannelStatus status = application.channelStatus();
                        int statusOrdinal = status.channelType.ordinal();
                        if (statusOrdinal != 0) {
                            if (statusOrdinal != 1) {
                                if (statusOrdinal != 2) {
                                    CompatTokens.fail();
                                    return result;
                                }
                            } else {
                                running = status.telegram.running;
                            }
                        } else {
                            running = status.qq.running;
                        }
                        boolean navigatorChanged = composer.h(navigator);
                        Object callback = composer.H();
                        if (navigatorChanged || callback == EmptySlot.EMPTY) {
                            callback = new NavigatorCallback(navigator, 2);
                            composer.a0(callback);
                        }
                        ChannelPickerUtils.channelStatusRow(channelManagerViewModel, running, configured, (ActionCallback) callback, composer, 8);
                        result = ck8.a;
                    } else {
                        IllegalStateReporter.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
                case 1: {
                    PoLangApplication poLangApplication = this.application;
                    ResourceHolder resourceHolder = this.navigator;
                    NoOpHandler scaffold = (NoOpHandler) scope;
                    x95 navBackStackEntry = (x95) entry;
                    qe1 composer = (qe1) composerArg;
                    ((Integer) changed).getClass();
                    int screenCode = MainActivity.screenCode;
                    scaffold.getClass();
                    navBackStackEntry.getClass();
                    ItemResolver chatRepository = (ItemResolver) poLangApplication.container().itemResolver.getValue();
                    PersonRelationRepository relationRepository = poLangApplication.container().relationRepository();
                    chatRepository.getClass();
                    relationRepository.getClass();
                    ChatViewModelDeps chatViewModelDeps = new ChatViewModelDeps(chatRepository, relationRepository);
                    composer.S(1729797275);
                    StoreOwner localOwner = ViewModelOwnerLocal.current(composer);
                    if (localOwner != null) {
                        CreationArgs currentExtras = localOwner instanceof StatusSource ? ((StatusSource) localOwner).getSource() : DefaultArgs.EMPTY_EXTRAS;
                        StoredModel viewModel = ViewModelHelper.obtainViewModel(JsDispatchers.DEFAULT.classOf(FactsRelationsRepository.class), localOwner, chatViewModelDeps, currentExtras, composer);
                        composer.p(false);
                        FactsRelationsRepository settingsViewModel = (FactsRelationsRepository) viewModel;
                        boolean navigatorChanged = composer.h(resourceHolder);
                        Object callback = composer.H();
                        if (navigatorChanged || callback == EmptySlot.EMPTY) {
                            callback = new NavigatorCallback(resourceHolder, 13);
                            composer.a0(callback);
                        }
                        ProfileSettingsScreen.content(settingsViewModel, (ActionCallback) callback, composer, 8);
                        result = ck8.a;
                    } else {
                        IllegalStateReporter.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
                case 2: {
                    PoLangApplication application = this.application;
                    ResourceHolder navigator = this.navigator;
                    NoOpHandler scaffold = (NoOpHandler) scope;
                    x95 backStackEntry = (x95) entry;
                    qe1 composer = (qe1) composerArg;
                    ((Integer) changed).getClass();
                    int screenCode = MainActivity.screenCode;
                    EmptyKey empty = EmptySlot.EMPTY;
                    scaffold.getClass();
                    backStackEntry.getClass();
                    BaseBundle args = backStackEntry.g();
                    String sourceUriEncoded;
                    if (args == null || (sourceUriEncoded = args.getString("sourceUri")) == null) {
                        sourceUriEncoded = "";
                    }
                    BaseBundle recipeArgs = backStackEntry.g();
                    String recipeUriArg;
                    if (recipeArgs != null) {
                        recipeUriArg = recipeArgs.getString("recipeUri");
                    } else {
                        recipeUriArg = null;
                    }
                    if (recipeUriArg != null) {
                        encoded = recipeUriArg;
                    }
                    String sourceUri = URLDecoder.decode(sourceUriEncoded, "UTF-8");
                    if (TextChecks.isBlank(encoded)) {
                        encoded = null;
                    }
                    String recipeUri = encoded != null ? URLDecoder.decode(encoded, "UTF-8") : null;
                    BaseBundle optimizeArgs = backStackEntry.g();
                    boolean autoOptimize = optimizeArgs != null ? optimizeArgs.getBoolean("autoOptimize") : false;
                    ModelFactory factory = (ModelFactory) application.container().photoEditorFactory.getValue();
                    composer.S(1729797275);
                    StoreOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner != null) {
                        CreationArgs extras = owner instanceof StatusSource ? ((StatusSource) owner).getSource() : DefaultArgs.EMPTY_EXTRAS;
                        StoredModel model = ViewModelHelper.obtainViewModel(JsDispatchers.DEFAULT.classOf(PhotoEditor.class), owner, factory, extras, composer);
                        composer.p(false);
                        PhotoEditor photoEditor = (PhotoEditor) model;
                        sourceUri.getClass();
                        boolean navigatorChanged = composer.h(navigator);
                        Object backCallback = composer.H();
                        if (navigatorChanged || backCallback == empty) {
                            backCallback = new NavigatorCallback(navigator, 28);
                            composer.a0(backCallback);
                        }
                        ActionCallback onBack = (ActionCallback) backCallback;
                        boolean navigatorChanged1 = composer.h(navigator);
                        Object resultCallback = composer.H();
                        if (navigatorChanged1 || resultCallback == empty) {
                            resultCallback = new NavigatorFunction(navigator, 7);
                            composer.a0(resultCallback);
                        }
                        PhotoEditScreen.content(sourceUri, recipeUri, autoOptimize, photoEditor, onBack, (Function1) resultCallback, composer, 4096);
                        result = ck8.a;
                    } else {
                        IllegalStateReporter.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
                default: {
                    PoLangApplication application = this.application;
                    ResourceHolder navigator = this.navigator;
                    NoOpHandler scaffold = (NoOpHandler) scope;
                    x95 backStackEntry = (x95) entry;
                    qe1 composer = (qe1) composerArg;
                    ((Integer) changed).getClass();
                    int screenCode = MainActivity.screenCode;
                    EmptyKey empty = EmptySlot.EMPTY;
                    scaffold.getClass();
                    backStackEntry.getClass();
                    BaseBundle args = backStackEntry.g();
                    if (args != null) {
                        String sourceUriArg = args.getString("sourceUri");
                        if (sourceUriArg != null) {
                            encoded = sourceUriArg;
                        }
                    }
                    String photoUri = URLDecoder.decode(encoded, "UTF-8");
                    ModelFactory factory = (ModelFactory) application.container().photoFactory.getValue();
                    composer.S(1729797275);
                    StoreOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner != null) {
                        CreationArgs extras = owner instanceof StatusSource ? ((StatusSource) owner).getSource() : DefaultArgs.EMPTY_EXTRAS;
                        StoredModel model = ViewModelHelper.obtainViewModel(JsDispatchers.DEFAULT.classOf(PhotoViewModel.class), owner, factory, extras, composer);
                        composer.p(false);
                        PhotoViewModel viewModel = (PhotoViewModel) model;
                        photoUri.getClass();
                        boolean navigatorChanged = composer.h(navigator);
                        Object usePhotoCallback = composer.H();
                        if (navigatorChanged || usePhotoCallback == empty) {
                            usePhotoCallback = new NavigatorCallback(navigator, 26);
                            composer.a0(usePhotoCallback);
                        }
                        ActionCallback onUsePhoto = (ActionCallback) usePhotoCallback;
                        boolean navigatorChanged1 = composer.h(navigator);
                        Object saveCallback = composer.H();
                        if (navigatorChanged1 || saveCallback == empty) {
                            saveCallback = new NavigatorCallback(navigator, 27);
                            composer.a0(saveCallback);
                        }
                        PhotoUseScreen.content(photoUri, viewModel, onUsePhoto, (ActionCallback) saveCallback, composer, 64);
                        result = ck8.a;
                    } else {
                        IllegalStateReporter.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
