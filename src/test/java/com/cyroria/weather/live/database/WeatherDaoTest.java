/*
 * Checks WeatherDao on an in-memory Room database, under a plain Application so the app's own
 * startup does not run. The test expects rows newest updateAt first. A row read back with its id
 * replaces itself when inserted again, while a new object with the same name becomes another row.
 */
package com.cyroria.weather.live.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherDaoTest {

    private static SearchCityResponse city(String name, double lat, long updateAt) {
        SearchCityResponse city = new SearchCityResponse();
        city.setName(name);
        city.setCountry("GB");
        city.setLat(lat);
        city.setLon(-0.1);
        city.setUpdateAt(updateAt);
        return city;
    }

    @Test
    public void lastChosenCityComesFirstAndASavedRowIsReplaced() {
        WeatherDao dao = AppDatabase.getInMemoryDatabase(RuntimeEnvironment.getApplication()).weatherDao();
        dao.insertLocation(city("London", 51.5, 1));
        dao.insertLocation(city("Leeds", 53.8, 2));
        List<SearchCityResponse> all = dao.findAllLocation();
        assertEquals("Leeds", all.get(0).getName());

        // Read back from the database, this row carries its id, so inserting it again with
        // updateAt 3 replaces it: still two rows, with London first.
        SearchCityResponse london = all.get(1);
        london.setUpdateAt(3);
        dao.insertLocation(london);
        all = dao.findAllLocation();
        assertEquals(2, all.size());
        assertEquals("London", all.get(0).getName());

        // a lookup result carries no id, so it is added beside the saved row of the same name
        dao.insertLocation(city("London", 42.98, 4));
        List<SearchCityResponse> londons = dao.getLocationByName("London");
        assertEquals(2, londons.size());
        assertEquals(3, dao.findAllLocation().size());
        // The newest row, updateAt 4, comes first: the one at latitude 42.98.
        assertEquals(42.98, dao.findAllLocation().get(0).getLat(), 0);
    }
}
