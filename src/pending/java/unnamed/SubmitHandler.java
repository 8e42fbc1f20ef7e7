package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SubmitHandler implements Function0 {

    public final boolean blocked;
    public final a33 onSubmit;
    public final ChatViewModel scope;
    public final OnDone onDone;
    public final Function1 onSearch;
    public final MutableState2 uriState;
    public final MutableState2 modeState;
    public final MutableState2 textState;
    public final MutableState2 voiceState;

    public SubmitHandler(boolean configProvider, a33 roomRepository, ChatViewModel analyticsLogger, OnDone stringResourceProvider, Function1 configProvider2, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3, MutableState2 mutableState4) {
        this.blocked = configProvider;
        this.onSubmit = roomRepository;
        this.scope = analyticsLogger;
        this.onDone = stringResourceProvider;
        this.onSearch = configProvider2;
        this.uriState = mutableState;
        this.modeState = mutableState2;
        this.textState = mutableState3;
        this.voiceState = mutableState4;
    }

    @Override
    public final Object invoke() {
        // When blocked, nothing happens and the state is left as is.
        if (!this.blocked) {
            MutableState2 mutableState = this.uriState;
            Uri uri = (Uri) mutableState.getValue();
            MutableState2 mutableState2 = this.modeState;
            // An image in EDIT mode goes straight to onSubmit; any other image or text uses the
            // paths below.
            if (uri == null || mutableState2.getValue() != InputMode.EDIT) {
                if (uri != null) {
                    String uripath = uri.toString();

                    InputMode inputMode = (InputMode) mutableState2.getValue();
                    if (inputMode == null) {
                        // With no mode set, the image is sent as UNDERSTAND.
                        inputMode = InputMode.UNDERSTAND;
                    }

                    MutableState2 mutableState4 = this.textState;
                    String textValue = (String) mutableState4.getValue();
                    String textTrim = hn7.V(textValue).toString();
                    // Blank text after trimming is sent as null, so the image goes out with no
                    // caption.
                    String str2 = !hn7.C(textTrim) ? textTrim : null;

                    oda.c(h4a.a(this.scope), null, new CoroutineTaskRunner(this.scope, str2, uripath, inputMode, null, 4), 3);

                    // Clearing the image, mode and text after launch stops a second tap from
                    // sending them again.
                    mutableState.setValue(null);
                    mutableState2.setValue(null);
                    mutableState4.setValue("");
                    OnDone onDone = this.onDone;
                    if (onDone != null) {
                        ((OnDoneAction) onDone).run();
                    }
                } else if (!hn7.C((String) this.textState.getValue())) {
                    Boolean isVoiceMode = (Boolean) this.voiceState.getValue();
                    // This unboxes the value and throws if the voice state holds null.
                    if (isVoiceMode) {
                        String str3 = (String) this.textState.getValue();
                        String str4 = hn7.V(str3).toString();

                        if (!hn7.C(str4)) {
                            final ChatViewModel chatViewModel = this.scope;

                            // Sends in the view model's scope (ChatViewModel.submitText launches sendMessage there).
                            chatViewModel.submitText(str4);
                        }
                    } else {
                        String textValue2 = (String) this.textState.getValue();
                        String textFinal2 = hn7.V(textValue2).toString();

                        // Search gets the trimmed text even when it is blank inside.
                        this.onSearch.invoke(textFinal2);
                    }

                    this.textState.setValue("");
                    OnDone onDone2 = this.onDone;
                    if (onDone2 != null) {
                        ((OnDoneAction) onDone2).run();
                    }
                }
            } else {
                String str7 = uri.toString();
                Boolean bool = Boolean.FALSE;
                // The false flag is passed with the image path; the text field is kept.
                this.onSubmit.invoke(str7, bool);

                mutableState.setValue(null);
                mutableState2.setValue(null);
            }
        }

        return ck8.a;
    }

}
