/*
 * Recording access: lookup, insert and delete take a Continuation for suspend-style calls. Two
 * Flow methods stream either all recordings or recordings for a query string.
 */
package com.xxx.voice.data.local.db.dao;

import com.xxx.voice.data.local.db.entity.RecordingEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface RecordingDao {
    Object getRecordingById(long id, Continuation continuation);

    Flow observeRecordings(String query);

    Object insertRecording(RecordingEntity recordingEntity, Continuation continuation);

    Flow observeAllRecordings();

    Object deleteRecording(RecordingEntity recordingEntity, Continuation continuation);
}
