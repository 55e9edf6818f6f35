package com.zenreno.config.fileSystem;

/**
 * Implementations decide the cache directory; callers pass only the bare file name.
 */
public interface FilePathResolver {
    /**
     * Resolves the full file path for a given filename
     * @param cacheFileName The cached filename
     * @return Full path to the cached file
     */
    public String resolvePath(String cacheFileName);
}
