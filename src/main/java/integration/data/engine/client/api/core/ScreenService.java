package integration.data.engine.client.api.core;

import javax.inject.Inject;

/**
 * The data engine's screen service, handed lazily to the screens that may use it; the movie-mode
 * screen calls nothing on it yet.
 */
public class ScreenService {

    @Inject
    public ScreenService() {
    }
}
