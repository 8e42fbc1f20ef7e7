/*
 * Sets visibility from the modal state found through ModalLookup: hidden only when the state's
 * value equals 1, visible for any other value.
 */
package unnamed;

public final class ModalVisibilityConfigurator extends ModalNodeBase
    implements ModalContent, ModalConfigurator {

    @Override
    public final void configure(VisibilityBuilder v) {
        ModalStateRef ref = (ModalStateRef) (ModalStateSource) ModalLookup.find(this, ModalKeys.MODAL_KEY);
        ModalStateValue value = (ModalStateValue) ref.state.getValue();
        v.setVisible(!(value.value == 1));
    }
}
