/*
 * A view-model factory that builds one kind of model, giving each new instance the resolver and
 * relation repository held here.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the profile settings route's {@link FactsRelationsRepository} from the container's item resolver and relation repository. */
public final class ChatViewModelDeps implements ViewModelProvider.Factory {
    public final ItemResolver resolver;
    public final PersonRelationRepository relations;

    public ChatViewModelDeps(ItemResolver resolver, PersonRelationRepository relations) {
        this.resolver = resolver;
        this.relations = relations;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The test accepts the repository's class or any supertype of it, so asking for
        // ViewModel.class also yields a repository, while an unrelated class throws.
        if (!modelClass.isAssignableFrom(FactsRelationsRepository.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
        }
        return modelClass.cast(new FactsRelationsRepository(resolver, relations));
    }
}
