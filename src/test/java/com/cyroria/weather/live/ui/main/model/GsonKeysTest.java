/*
 * Parses sample response bodies with a plain Gson into the weather, forecast, air and city models,
 * then reads them back through the getters. This checks that each model's field names match the
 * keys in the JSON, including keys that are not valid Java names, such as feels_like, pm2_5 and
 * 1h. Most numeric values are read into String fields. Gson then keeps the number's literal text,
 * so 20.9 reads back as "20.9" and 4.0 as "4.0".
 */
package com.cyroria.weather.live.ui.main.model;

import static org.junit.Assert.assertEquals;

import com.cyroria.weather.live.ui.main.model.airpollution.AirPollution;
import com.cyroria.weather.live.ui.main.model.airpollution.waqi.AirQuality;
import com.cyroria.weather.live.ui.main.model.daily.DailyForecast;
import com.cyroria.weather.live.ui.main.model.dailyaccu.DailyAccu;
import com.cyroria.weather.live.ui.main.model.foruv.CurrentWeatherAPI;
import com.cyroria.weather.live.ui.main.model.hourly.HourlyForecast;
import com.cyroria.weather.live.ui.main.model.hourlyaccu.HourlyAccu;
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse;
import com.google.gson.Gson;

import org.junit.Test;

/** The models read the keys the weather services send (numbers arrive as JSON numbers). */
public class GsonKeysTest {
    /**
     * A default Gson has no naming policy, so each key reaches a field only through that field's
     * own name or its annotation.
     */
    private final Gson gson = new Gson();

    @Test
    public void responsesFillTheModels() {
        CurrentWeather current = gson.fromJson("{\"weather\":[{\"description\":\"light rain\",\"icon\":\"10d\"}],"
                + "\"main\":{\"temp\":21.5,\"feels_like\":20.9,\"humidity\":60},\"visibility\":10000}", CurrentWeather.class);
        assertEquals("10d", current.getWeather().get(0).getIcon());
        assertEquals("20.9", current.getMain().getFeelsLike());
        // 10000 comes back as "10000", not "10000.0", because the String field receives the
        // literal text.
        assertEquals("10000", current.getVisibility());

        DailyForecast daily = gson.fromJson("{\"list\":[{\"dt\":1700000000,\"temp\":{\"max\":12.3},"
                + "\"feels_like\":{\"day\":9.1},\"pop\":0.35,\"gust\":7.2,\"rain\":1.5}]}", DailyForecast.class);
        assertEquals("9.1", daily.getList().get(0).getFeelsLike().getDay());
        assertEquals("1.5", daily.getList().get(0).getRain());
        // The epoch seconds in dt are kept as text too.
        assertEquals("1700000000", daily.getList().get(0).getDt());

        HourlyForecast hourly = gson.fromJson("{\"list\":[{\"main\":{\"temp\":5,\"feels_like\":2,\"pressure\":1009},"
                + "\"clouds\":{\"all\":75},\"wind\":{\"speed\":3.1,\"deg\":250,\"gust\":6},\"rain\":{\"1h\":0.4}}]}", HourlyForecast.class);
        assertEquals("2", hourly.getList().get(0).getMain().getFeelsLike());
        assertEquals("75", hourly.getList().get(0).getClouds().getAll());
        assertEquals("250", hourly.getList().get(0).getWind().getDeg());
        // "1h" cannot be a Java identifier, so the model exposes it as getM1h.
        assertEquals("0.4", hourly.getList().get(0).getRain().getM1h());

        AirPollution air = gson.fromJson("{\"list\":[{\"components\":{\"co\":201.94,\"pm2_5\":0.5,\"pm10\":0.54}}]}", AirPollution.class);
        // The key pm2_5 is read through getPm25.
        assertEquals("0.5", air.getList().get(0).getComponents().getPm25());
        assertEquals("201.94", air.getList().get(0).getComponents().getCo());

        // aqi is an int field here, so the same JSON number arrives as 57.
        assertEquals(57, gson.fromJson("{\"status\":\"ok\",\"data\":{\"aqi\":57}}", AirQuality.class).getData().getAqi());
        // The trailing ".0" survives because the value is kept as text, not as a parsed number.
        assertEquals("4.0", gson.fromJson("{\"current\":{\"uv\":4.0}}", CurrentWeatherAPI.class).getCurrent().getUv());

        HourlyAccu[] uv = gson.fromJson("[{\"UVIndex\":3,\"UVIndexText\":\"Moderate\"}]", HourlyAccu[].class);
        // These fields are read directly, under the capitalised names the JSON uses.
        assertEquals("3 Moderate", uv[0].UVIndex + " " + uv[0].UVIndexText);
        DailyAccu accu = gson.fromJson("{\"DailyForecasts\":[{\"AirAndPollen\":[{\"Name\":\"UVIndex\",\"Value\":5,"
                + "\"Category\":\"Moderate\"}]}]}", DailyAccu.class);
        // A pollen entry's numeric Value of 5 reads back as the text "5".
        assertEquals("5", accu.getDailyForecasts().get(0).getAirAndPollen().get(0).getValue());

        SearchCityResponse[] cities = gson.fromJson("[{\"name\":\"Austin\",\"local_names\":{\"en\":\"Austin\"},"
                + "\"lat\":30.27,\"lon\":-97.74,\"country\":\"US\",\"state\":\"Texas\"}]", SearchCityResponse[].class);
        assertEquals("Texas", cities[0].getState());
        // lon is a double, and a delta of 0 demands an exact match with the parsed literal.
        assertEquals(-97.74, cities[0].getLon(), 0);
    }
}
