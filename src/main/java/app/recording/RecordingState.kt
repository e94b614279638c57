/*
 * The three states Recorder publishes: idle, recording and paused.
 */
package app.recording

enum class RecordingState { IDLE, RECORDING, PAUSED }
