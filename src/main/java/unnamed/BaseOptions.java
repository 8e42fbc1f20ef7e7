/*
 * Immutable value holder for model-loading settings: a model asset given as a path, a file
 * descriptor or a buffer, plus a compute backend and that backend's options. createDefaultBuilder
 * hands out a builder with every Optional empty and the backend set to CPU. equals, hashCode and
 * toString all cover the same five fields, so two instances built from the same inputs compare
 * equal.
 */
package unnamed;

import java.util.Optional;

public final class BaseOptions {
    /**
     * The three asset sources are separate Optionals, and the constructor accepts any mix of
     * present and empty ones.
     */
    public final Optional modelAssetPath;
    public final Optional modelAssetFileDescriptor;
    public final Optional modelAssetBuffer;
    public final ComputeBackend delegate;
    public final Optional delegateOptions;

    public BaseOptions(Optional modelAssetPath, Optional modelAssetFileDescriptor, Optional modelAssetBuffer, ComputeBackend delegate, Optional delegateOptions) {
        this.modelAssetPath = modelAssetPath;
        this.modelAssetFileDescriptor = modelAssetFileDescriptor;
        this.modelAssetBuffer = modelAssetBuffer;
        this.delegate = delegate;
        this.delegateOptions = delegateOptions;
    }

    /**
     * Every field gets a non-null default because equals and hashCode call methods on each field
     * directly, and a null field would throw there.
     */
    public static BaseOptionsBuilder createDefaultBuilder() {
        BaseOptionsBuilder builder = new BaseOptionsBuilder();
        builder.modelAssetPath = Optional.empty();
        builder.modelAssetFileDescriptor = Optional.empty();
        builder.modelAssetBuffer = Optional.empty();
        builder.delegate = ComputeBackend.CPU;
        builder.delegateOptions = Optional.empty();
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseOptions) {
            BaseOptions baseOptions = (BaseOptions) obj;
            if (this.modelAssetPath.equals(baseOptions.modelAssetPath) && this.modelAssetFileDescriptor.equals(baseOptions.modelAssetFileDescriptor) && this.modelAssetBuffer.equals(baseOptions.modelAssetBuffer) && this.delegate.equals(baseOptions.delegate) && this.delegateOptions.equals(baseOptions.delegateOptions)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the five field hashes in declaration order: start with the path hash XOR 1000003,
        // then for each later field multiply by 1000003 and XOR its hash, so swapping two field
        // values changes the result.
        return ((((((((this.modelAssetPath.hashCode() ^ 1000003) * 1000003) ^ this.modelAssetFileDescriptor.hashCode()) * 1000003) ^ this.modelAssetBuffer.hashCode()) * 1000003) ^ this.delegate.hashCode()) * 1000003) ^ this.delegateOptions.hashCode();
    }

    public final String toString() {
        return "BaseOptions{modelAssetPath=" + this.modelAssetPath + ", modelAssetFileDescriptor=" + this.modelAssetFileDescriptor + ", modelAssetBuffer=" + this.modelAssetBuffer + ", delegate=" + this.delegate + ", delegateOptions=" + this.delegateOptions + "}";
    }
}
