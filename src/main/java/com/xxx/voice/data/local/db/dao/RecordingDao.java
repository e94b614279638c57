package com.xxx.voice.data.local.db.dao;

import com.xxx.voice.data.local.db.entity.RecordingEntity;

import kotlin.coroutines.Continuation;

import n6.g_2;

public interface RecordingDao {
    Object getRecordingById(long id, Continuation continuation);

    /**
     * Takes a query string, unlike observeAllRecordings, which takes no argument.
     */
    g_2 observeRecordings(String query);

    Object insertRecording(RecordingEntity recordingEntity, Continuation continuation);

    g_2 observeAllRecordings();

    Object deleteRecording(RecordingEntity recordingEntity, Continuation continuation);
}
