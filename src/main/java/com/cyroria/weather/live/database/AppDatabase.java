package com.cyroria.weather.live.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse;

@Database(entities = {SearchCityResponse.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract WeatherDao weatherDao();

    /**
     * Each call builds a new database held in memory only, so its rows end with the process.
     * Callers query on the main thread, which Room allows only when told to.
     */
    public static AppDatabase getInMemoryDatabase(Context context) {
        return Room.inMemoryDatabaseBuilder(context.getApplicationContext(), AppDatabase.class)
                .allowMainThreadQueries()
                .build();
    }
}
