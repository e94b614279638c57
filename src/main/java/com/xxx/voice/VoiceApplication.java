/*
 * Application class that adds nothing to BaseVoiceApplication.
 */
package com.xxx.voice;

import app.di.BaseVoiceApplication;

public final class VoiceApplication extends BaseVoiceApplication {
}
