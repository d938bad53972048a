/*
 * Builds a WeatherViewModel by hand from the generated provider factories, with WeatherStubServer
 * started before each test, and checks that each request method fills its LiveData with the
 * expected data. Each test calls a request method, then blocks in await until the background
 * result is posted, and asserts on the value. The shared PreferenceUtil lets a test switch the
 * temperature unit between two calls. In that case the LiveData is reset to null first, so the
 * second await sees the new result rather than the first.
 */
package com.cyroria.weather.live.ui.main.viewmodel;

import static com.cyroria.weather.live.Waits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cyroria.weather.live.di.NetworkModule;
import com.cyroria.weather.live.di.NetworkModule_ProvideAPIServiceFactory;
import com.cyroria.weather.live.di.NetworkModule_ProvideAccuAPIServiceFactory;
import com.cyroria.weather.live.di.NetworkModule_ProvideAccuRetrofitFactory;
import com.cyroria.weather.live.di.NetworkModule_ProvideNormalRetrofitFactory;
import com.cyroria.weather.live.di.NetworkModule_ProvideProRetrofitFactory;
import com.cyroria.weather.live.di.NetworkModule_ProvideProAPIServiceFactory;
import com.cyroria.weather.live.di.NetworkModule_ProvideWeatherAPIServiceFactory;
import com.cyroria.weather.live.di.NetworkModule_ProvideWeatherRetrofitFactory;
import com.cyroria.weather.live.di.SharePrefModule_ProvidePreferenceUtilFactory;
import com.cyroria.weather.live.ui.main.model.foruv.ForecastDay;
import com.cyroria.weather.live.ui.main.model.hourlyaccu.HourlyAccu;
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse;
import com.cyroria.weather.live.util.PreferenceUtil;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import weatherstub.WeatherStubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherViewModelTest {
    /**
     * Latitude and longitude strings passed to every request except the failing ones, which swap
     * the latitude for "999".
     */
    private static final String LAT = "51.5", LNG = "-0.12";
    private PreferenceUtil prefs;
    private WeatherViewModel vm;

    @Before
    public void setUp() {
        WeatherStubServer.start();
        // One module instance feeds all eight network provider calls, and each API service is
        // built from the Retrofit of its own provider; the same prefs object goes to the view
        // model so tests can change its settings later.
        NetworkModule module = new NetworkModule();
        prefs = SharePrefModule_ProvidePreferenceUtilFactory.providePreferenceUtil(RuntimeEnvironment.getApplication());
        vm = WeatherViewModel_Factory.newInstance(
                NetworkModule_ProvideAPIServiceFactory.provideAPIService(module, NetworkModule_ProvideNormalRetrofitFactory.provideNormalRetrofit(module)),
                NetworkModule_ProvideProAPIServiceFactory.provideProAPIService(module, NetworkModule_ProvideProRetrofitFactory.provideProRetrofit(module)),
                NetworkModule_ProvideAccuAPIServiceFactory.provideAccuAPIService(module, NetworkModule_ProvideAccuRetrofitFactory.provideAccuRetrofit(module)),
                NetworkModule_ProvideWeatherAPIServiceFactory.provideWeatherAPIService(module, NetworkModule_ProvideWeatherRetrofitFactory.provideWeatherRetrofit(module)),
                prefs);
    }

    /** Waits until the IO thread's result has been posted to the main looper. */
    private static <T> T await(MutableLiveData<T> data) {
        // Polls until the value is non-null, so a caller must clear a LiveData that already holds
        // an earlier result before making a second request on it.
        waitUntil(() -> data.getValue() != null);
        return data.getValue();
    }

    @Test
    public void locationIsTheNearestCity() throws Exception {
        vm.getLocationByLatLong(LAT, LNG);
        List<SearchCityResponse> cities = await(vm.getLocationByLatLongLiveData());
        // The reverse lookup for the fixed point must yield exactly one city.
        assertEquals(1, cities.size());
        assertEquals("London", cities.get(0).getName());
        assertEquals("GB", cities.get(0).getCountry());
    }

    @Test
    public void currentWeatherFollowsTheTemperatureUnit() throws Exception {
        // With the temperature unit not yet set, this first reading is treated as Fahrenheit.
        vm.getCurrentWeather(LAT, LNG);
        double fahrenheit = Double.parseDouble(await(vm.getCurrentWeatherLiveData()).getMain().getTemp());
        assertNotNull(vm.getCurrentWeatherLiveData().getValue().getWeather().get(0).getIcon());

        // After this change the next request is expected to return Celsius.
        prefs.setValue("TEMP_UNIT", "TEMP_UNIT_C");
        // Clearing the value makes await wait for the second response instead of returning the
        // first one at once.
        vm.getCurrentWeatherLiveData().setValue(null);
        vm.getCurrentWeather(LAT, LNG);
        double celsius = Double.parseDouble(await(vm.getCurrentWeatherLiveData()).getMain().getTemp());
        // The two readings must agree within half a degree after conversion: 15 °C gives 15 × 9 /
        // 5 + 32 = 59 °F, so a Fahrenheit reading between 58.5 and 59.5 passes.
        assertEquals(celsius * 9 / 5 + 32, fahrenheit, 0.5);
    }

    @Test
    public void forecastsHoldTheRequestedCount() throws Exception {
        // Both requests are issued before either is awaited, and each posts to its own LiveData,
        // so the order in which they finish does not matter.
        vm.getHourlyForecast(24, LAT, LNG);
        vm.getDailyForecast(5, LAT, LNG);
        assertEquals(24, await(vm.getHourlyForecastLiveData()).getList().size());
        assertEquals(5, await(vm.getDailyForecastLiveData()).getList().size());
    }

    @Test
    public void forecastWindIsInMetresPerSecondWhateverTheTemperatureUnit() throws Exception {
        vm.getDailyForecast(1, LAT, LNG);
        vm.getHourlyForecast(1, LAT, LNG);
        double daily = Double.parseDouble(await(vm.getDailyForecastLiveData()).getList().get(0).getSpeed());
        double hourly = Double.parseDouble(await(vm.getHourlyForecastLiveData()).getList().get(0).getWind().getSpeed());

        prefs.setValue("TEMP_UNIT", "TEMP_UNIT_C");
        vm.getDailyForecastLiveData().setValue(null);
        vm.getHourlyForecastLiveData().setValue(null);
        vm.getDailyForecast(1, LAT, LNG);
        vm.getHourlyForecast(1, LAT, LNG);
        // Wind speeds must stay within 0.1 of the first readings after the unit switch, so the
        // unit setting must leave speed unchanged.
        assertEquals(Double.parseDouble(await(vm.getDailyForecastLiveData()).getList().get(0).getSpeed()), daily, 0.1);
        assertEquals(Double.parseDouble(await(vm.getHourlyForecastLiveData()).getList().get(0).getWind().getSpeed()), hourly, 0.1);
    }

    @Test
    public void airPollutionAndAirQuality() throws Exception {
        vm.getCurrentAirPollution(LAT, LNG);
        vm.getAirQuality(LAT, LNG);
        // Only the first entry's PM2.5 is checked, and it must be above zero.
        assertTrue(Double.parseDouble(await(vm.getAirPollutionLiveData()).getList().get(0).getComponents().getPm25()) > 0);
        int aqi = await(vm.getAirQualityLiveData()).getData().getAqi();
        // Because aqi is an int above zero, the accepted range is 1 to 500.
        assertTrue(aqi > 0 && aqi <= 500);
    }

    @Test
    public void uvIndexNowByDayAndByHour() throws Exception {
        vm.getUVIndex(LAT, LNG);
        vm.getUVIndexForDailyAndHourly(LAT, LNG, 3);
        // This hourly request takes a location key instead of coordinates and must return 12
        // entries.
        vm.getForUVIndexHourly("328328");
        assertTrue(Double.parseDouble(await(vm.getCurrentWeatherForUVLiveData()).getCurrent().getUv()) >= 0);
        List<ForecastDay> days = await(vm.getDailyAndHourlyForUVLiveData()).getForecast().getForecastday();
        // Three requested days must come back, with 24 hours in the first day.
        assertEquals(3, days.size());
        assertNotNull(days.get(0).getDay().getUv());
        assertEquals(24, days.get(0).getHour().size());
        List<HourlyAccu> hours = await(vm.getHourlyAccuLiveData());
        assertEquals(12, hours.size());
        assertNotNull(hours.get(0).UVIndexText);
    }

    @Test
    public void searchByNameAndSuggestions() throws Exception {
        vm.searchByCityNameAccu("Lon", false);
        vm.getSearchSuggestionAccu("Par");
        // The first result for "Lon" must be London, and the first suggestion for "Par" must carry
        // key "623".
        assertEquals("London", await(vm.getSearchCityResponseLiveData()).get(0).getName());
        assertEquals("623", await(vm.getSearchSuggestionAccuLiveData()).get(0).getKey());
    }

    @Test
    public void aFailedForecastNamesItsRequest() throws Exception {
        // An out-of-range latitude makes the request fail, and the error LiveData receives the
        // name of the method that failed.
        vm.getDailyForecast(5, "999", LNG);
        assertEquals("getDailyForecast", await(vm.getErrorLiveData()));
        // Cleared so the second await waits for the hourly failure rather than reading the daily
        // one.
        vm.getErrorLiveData().setValue(null);
        vm.getHourlyForecast(24, "999", LNG);
        assertEquals("getHourlyForecast", await(vm.getErrorLiveData()));
    }
}
