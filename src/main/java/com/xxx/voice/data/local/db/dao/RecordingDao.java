package com.xxx.voice.data.local.db.dao;

import com.xxx.voice.data.local.db.entity.RecordingEntity;

import continuations.GetContinuation;

import n6.g_2;

import t5.e_2;

public interface RecordingDao {
    Object getRecordingById(long id, GetContinuation continuation);

    /**
     * Takes a query string, unlike observeAllRecordings, which takes no argument.
     */
    g_2 observeRecordings(String query);

    Object insertRecording(RecordingEntity recordingEntity, e_2 continuation);

    g_2 observeAllRecordings();

    Object updateRecording(RecordingEntity recordingEntity, e_2 continuation);
}
