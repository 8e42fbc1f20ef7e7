package com.lorrevio.picme.beauty.api;

/**
 * The beauty module's photo processor (AppContainer.photoProcessor, handed to the gallery view model
 * and the photo edit session). Its operations are not in this project; callers only pass it on.
 */
public interface PhotoProcessor {
}
