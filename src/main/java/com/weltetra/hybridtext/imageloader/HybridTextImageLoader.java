package com.weltetra.hybridtext.imageloader;

/**
 * The image loader the hybrid text parser is given.
 */
public interface HybridTextImageLoader extends ImageLoader {
}
