package com.cyroria.weather.live.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse;

import java.util.List;

@Dao
public interface WeatherDao {
    /**
     * Saved cities, the last chosen first: callers take the first entry as the current city.
     */
    @Query("SELECT * FROM SearchCityResponse ORDER BY updateAt DESC")
    List<SearchCityResponse> findAllLocation();

    @Query("SELECT * FROM SearchCityResponse WHERE name = :name")
    List<SearchCityResponse> getLocationByName(String name);

    /**
     * A city with the id of a saved row replaces that row; a city with id 0 is added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLocation(SearchCityResponse searchCityResponse);
}
