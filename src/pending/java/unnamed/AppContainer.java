package unnamed;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.beauty.api.facedetect.FaceDetector;
import com.lorrevio.picme.data.local.AppDatabase;

/**
 * Holds the application's shared services, each wrapped in its own cache.
 */
public final class AppContainer {

    public final PoLangApplication application;
    public final BoundedCache database;
    public final BoundedCache serviceC;
    public final BoundedCache serviceD;
    public final BoundedCache userSession;
    public final BoundedCache serviceF;
    public final BoundedCache serviceG;
    public final BoundedCache serviceH;
    public final BoundedCache serviceI;
    public final BoundedCache serviceJ;
    public final BoundedCache serviceK;
    public final BoundedCache serviceL;
    public final BoundedCache serviceM;
    public final BoundedCache serviceN;
    public final BoundedCache serviceO;
    public final ThumbnailCache settings;
    public final BoundedCache serviceQ;
    public final BoundedCache serviceR;
    public final BoundedCache serviceS;
    public final BoundedCache serviceT;
    public final BoundedCache serviceU;
    public final BoundedCache serviceV;
    public final BoundedCache networkClient;
    public final BoundedCache serviceX;
    public final BoundedCache serviceY;
    public final BoundedCache serviceZ;
    public final BoundedCache serviceAA;
    public final BoundedCache serviceAB;
    public final BoundedCache billing;
    public final BoundedCache faceDetector;
    public final BoundedCache serviceAE;
    public final BoundedCache serviceAF;
    public final BoundedCache serviceAG;
    public final BoundedCache serviceAH;
    public final BoundedCache serviceAI;
    public final BoundedCache serviceAJ;
    public final BoundedCache serviceAK;
    public final BoundedCache portraitRepository;
    public final BoundedCache photoRepository;
    public final BoundedCache serviceAN;
    public final BoundedCache serviceAO;
    public final BoundedCache serviceAP;
    public final BoundedCache serviceAQ;
    public final BoundedCache serviceAR;
    public final BoundedCache serviceAS;
    public final BoundedCache serviceAT;
    public final BoundedCache serviceAU;
    public final BoundedCache serviceAV;
    public final BoundedCache serviceAW;
    public final BoundedCache serviceAX;
    public final BoundedCache serviceAY;
    public final BoundedCache serviceAZ;

    public AppContainer(PoLangApplication application, ThumbnailCache settings) {
        this.application = application;
        ServiceProviderA serviceProvider0 = new ServiceProviderA(this, 0);
        BoundedCache databaseCache = new BoundedCache(serviceProvider0);
        this.database = databaseCache;
        ServiceProviderA serviceProvider2 = new ServiceProviderA(this, 2);
        BoundedCache serviceCache2 = new BoundedCache(serviceProvider2);
        this.serviceC = serviceCache2;
        ServiceProviderA serviceProvider13 = new ServiceProviderA(this, 13);
        BoundedCache serviceCache13 = new BoundedCache(serviceProvider13);
        this.serviceD = serviceCache13;
        ServiceProviderA serviceProvider24 = new ServiceProviderA(this, 24);
        BoundedCache serviceCache24 = new BoundedCache(serviceProvider24);
        this.userSession = serviceCache24;
        ServiceProviderB serviceProvider5 = new ServiceProviderB(this, 5);
        BoundedCache serviceCache5 = new BoundedCache(serviceProvider5);
        this.serviceF = serviceCache5;
        ServiceProviderB serviceProvider9 = new ServiceProviderB(this, 9);
        BoundedCache serviceCache9 = new BoundedCache(serviceProvider9);
        this.serviceG = serviceCache9;
        ServiceProviderB serviceProvider10 = new ServiceProviderB(this, 10);
        BoundedCache serviceCache10 = new BoundedCache(serviceProvider10);
        this.serviceH = serviceCache10;
        ServiceProviderB serviceProvider12 = new ServiceProviderB(this, 12);
        BoundedCache serviceCache12 = new BoundedCache(serviceProvider12);
        this.serviceI = serviceCache12;
        ServiceProviderB serviceProvider13x = new ServiceProviderB(this, 13);
        BoundedCache serviceCache13x = new BoundedCache(serviceProvider13x);
        this.serviceJ = serviceCache13x;
        ServiceProviderB serviceProvider14 = new ServiceProviderB(this, 14);
        BoundedCache serviceCache14 = new BoundedCache(serviceProvider14);
        this.serviceK = serviceCache14;
        ServiceProviderA serviceProvider10x = new ServiceProviderA(this, 10);
        BoundedCache serviceCache10x = new BoundedCache(serviceProvider10x);
        this.serviceL = serviceCache10x;
        ServiceProviderA serviceProvider20 = new ServiceProviderA(this, 20);
        BoundedCache serviceCache20 = new BoundedCache(serviceProvider20);
        this.serviceM = serviceCache20;
        ServiceProviderB serviceProvider0x = new ServiceProviderB(this, 0);
        BoundedCache serviceCache0x = new BoundedCache(serviceProvider0x);
        this.serviceN = serviceCache0x;
        ServiceProviderB serviceProvider11 = new ServiceProviderB(this, 11);
        BoundedCache serviceCache11 = new BoundedCache(serviceProvider11);
        this.serviceO = serviceCache11;
        this.settings = settings;
        ServiceProviderB serviceProvider15 = new ServiceProviderB(this, 15);
        BoundedCache serviceCache15 = new BoundedCache(serviceProvider15);
        this.serviceQ = serviceCache15;
        ServiceProviderB serviceProvider16 = new ServiceProviderB(this, 16);
        BoundedCache serviceCache16 = new BoundedCache(serviceProvider16);
        this.serviceR = serviceCache16;
        ServiceProviderB serviceProvider17 = new ServiceProviderB(this, 17);
        new BoundedCache(serviceProvider17);
        ServiceProviderB serviceProvider18 = new ServiceProviderB(this, 18);
        new BoundedCache(serviceProvider18);
        ServiceProviderB serviceProvider19 = new ServiceProviderB(this, 19);
        new BoundedCache(serviceProvider19);
        ServiceProviderA serviceProvider2x = new ServiceProviderA(this, 1);
        BoundedCache serviceCache2x = new BoundedCache(serviceProvider2x);
        this.serviceS = serviceCache2x;
        ServiceProviderA serviceProvider3 = new ServiceProviderA(this, 3);
        BoundedCache serviceCache3 = new BoundedCache(serviceProvider3);
        this.serviceT = serviceCache3;
        ServiceProviderA serviceProvider4 = new ServiceProviderA(this, 4);
        BoundedCache serviceCache4 = new BoundedCache(serviceProvider4);
        this.serviceU = serviceCache4;
        CacheStore serviceProvider1 = new CacheStore(1, this);
        BoundedCache serviceCache1 = new BoundedCache(serviceProvider1);
        this.serviceV = serviceCache1;
        ServiceProviderA serviceProvider5x = new ServiceProviderA(this, 5);
        BoundedCache serviceCache5x = new BoundedCache(serviceProvider5x);
        this.networkClient = serviceCache5x;
        ServiceProviderA serviceProvider6 = new ServiceProviderA(this, 6);
        BoundedCache serviceCache6 = new BoundedCache(serviceProvider6);
        this.serviceX = serviceCache6;
        ServiceProviderA serviceProvider7 = new ServiceProviderA(this, 7);
        BoundedCache serviceCache7 = new BoundedCache(serviceProvider7);
        this.serviceY = serviceCache7;
        ServiceProviderA serviceProvider8 = new ServiceProviderA(this, 8);
        BoundedCache serviceCache8 = new BoundedCache(serviceProvider8);
        this.serviceZ = serviceCache8;
        ServiceProviderA serviceProvider9x = new ServiceProviderA(this, 9);
        BoundedCache serviceCache9x = new BoundedCache(serviceProvider9x);
        this.serviceAA = serviceCache9x;
        ServiceProviderA serviceProvider11x = new ServiceProviderA(this, 11);
        BoundedCache serviceCache11x = new BoundedCache(serviceProvider11x);
        this.serviceAB = serviceCache11x;
        ServiceProviderA serviceProvider12x = new ServiceProviderA(this, 12);
        BoundedCache serviceCache12x = new BoundedCache(serviceProvider12x);
        this.billing = serviceCache12x;
        ServiceProviderA serviceProvider14x = new ServiceProviderA(this, 14);
        BoundedCache serviceCache14x = new BoundedCache(serviceProvider14x);
        this.faceDetector = serviceCache14x;
        ServiceProviderA serviceProvider15x = new ServiceProviderA(this, 15);
        BoundedCache serviceCache15x = new BoundedCache(serviceProvider15x);
        this.serviceAE = serviceCache15x;
        CacheStore serviceProvider2xx = new CacheStore(2);
        BoundedCache serviceCache2xx = new BoundedCache(serviceProvider2xx);
        this.serviceAF = serviceCache2xx;
        ServiceProviderA serviceProvider16x = new ServiceProviderA(this, 16);
        BoundedCache serviceCache16x = new BoundedCache(serviceProvider16x);
        this.serviceAG = serviceCache16x;
        ServiceProviderA serviceProvider17x = new ServiceProviderA(this, 17);
        BoundedCache serviceCache17x = new BoundedCache(serviceProvider17x);
        this.serviceAH = serviceCache17x;
        ServiceProviderA serviceProvider18x = new ServiceProviderA(this, 18);
        BoundedCache serviceCache18x = new BoundedCache(serviceProvider18x);
        this.serviceAI = serviceCache18x;
        ServiceProviderA serviceProvider19x = new ServiceProviderA(this, 19);
        BoundedCache serviceCache19x = new BoundedCache(serviceProvider19x);
        this.serviceAJ = serviceCache19x;
        ServiceProviderA serviceProvider21 = new ServiceProviderA(this, 21);
        BoundedCache serviceCache21 = new BoundedCache(serviceProvider21);
        this.serviceAK = serviceCache21;
        ServiceProviderA serviceProvider22 = new ServiceProviderA(this, 22);
        BoundedCache serviceCache22 = new BoundedCache(serviceProvider22);
        this.portraitRepository = serviceCache22;
        ServiceProviderA serviceProvider23 = new ServiceProviderA(this, 23);
        BoundedCache serviceCache23 = new BoundedCache(serviceProvider23);
        this.photoRepository = serviceCache23;
        CacheStore serviceProvider3xx = new CacheStore(3);
        BoundedCache serviceCache3xx = new BoundedCache(serviceProvider3xx);
        this.serviceAN = serviceCache3xx;
        ServiceProviderA serviceProvider25 = new ServiceProviderA(this, 25);
        BoundedCache serviceCache25 = new BoundedCache(serviceProvider25);
        this.serviceAO = serviceCache25;
        ServiceProviderA serviceProvider26 = new ServiceProviderA(this, 26);
        BoundedCache serviceCache26 = new BoundedCache(serviceProvider26);
        this.serviceAP = serviceCache26;
        ServiceProviderA serviceProvider27 = new ServiceProviderA(this, 27);
        BoundedCache serviceCache27 = new BoundedCache(serviceProvider27);
        this.serviceAQ = serviceCache27;
        ServiceProviderA serviceProvider28 = new ServiceProviderA(this, 28);
        BoundedCache serviceCache28 = new BoundedCache(serviceProvider28);
        this.serviceAR = serviceCache28;
        ServiceProviderA serviceProvider29 = new ServiceProviderA(this, 29);
        BoundedCache serviceCache29 = new BoundedCache(serviceProvider29);
        this.serviceAS = serviceCache29;
        ServiceProviderB serviceProvider1x = new ServiceProviderB(this, 1);
        BoundedCache serviceCache1x = new BoundedCache(serviceProvider1x);
        this.serviceAT = serviceCache1x;
        ServiceProviderB serviceProvider2xxx = new ServiceProviderB(this, 2);
        BoundedCache serviceCache2xxx = new BoundedCache(serviceProvider2xxx);
        this.serviceAU = serviceCache2xxx;
        ServiceProviderB serviceProvider3x = new ServiceProviderB(this, 3);
        BoundedCache serviceCache3x = new BoundedCache(serviceProvider3x);
        this.serviceAV = serviceCache3x;
        ServiceProviderB serviceProvider4x = new ServiceProviderB(this, 4);
        BoundedCache serviceCache4x = new BoundedCache(serviceProvider4x);
        this.serviceAW = serviceCache4x;
        ServiceProviderB serviceProvider6x = new ServiceProviderB(this, 6);
        BoundedCache serviceCache6x = new BoundedCache(serviceProvider6x);
        this.serviceAX = serviceCache6x;
        ServiceProviderB serviceProvider7x = new ServiceProviderB(this, 7);
        BoundedCache serviceCache7x = new BoundedCache(serviceProvider7x);
        this.serviceAY = serviceCache7x;
        ServiceProviderB serviceProvider8x = new ServiceProviderB(this, 8);
        BoundedCache serviceCache8x = new BoundedCache(serviceProvider8x);
        this.serviceAZ = serviceCache8x;
    }

    public final AppDatabase getDatabase() {
        return (AppDatabase) database.getValue();
    }

    public final FaceDetector getFaceDetector() {
        return (FaceDetector) faceDetector.getValue();
    }

    public final PhotoRepository getPhotoRepository() {
        return (PhotoRepository) photoRepository.getValue();
    }

    public final SpeechSource getPortraitRepository() {
        return (SpeechSource) portraitRepository.getValue();
    }

    public final PersonRelationRepository getUserSession() {
        return (PersonRelationRepository) userSession.getValue();
    }

    public final NetworkClient getNetworkClient() {
        return (NetworkClient) networkClient.getValue();
    }

    public final ServiceContext getBilling() {
        return (ServiceContext) billing.getValue();
    }
}
