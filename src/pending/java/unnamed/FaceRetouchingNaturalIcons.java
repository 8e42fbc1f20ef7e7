package unnamed;

import java.util.ArrayList;

public abstract class FaceRetouchingNaturalIcons {
    public static dk3 faceRetouchingNatural;

    public static final dk3 getFaceRetouchingNatural() {
        dk3 icon = faceRetouchingNatural;
        if (icon != null) {
            return icon;
        }
        ck3 builder = new ck3(
                "Rounded.FaceRetouchingNatural", 24.0f, 24.0f,
                24.0f, 24.0f, 0L, 0, false, 96);
        int i = bs8.a;
        long fillColor = d91.b;
        zf7 solidColor = new zf7(fillColor);
        ye0 pathBuilder = pk0.i(22.01f, 4.05f, 20.6f, 3.4f);
        pathBuilder.y(-0.65f, -1.41f);
        pathBuilder.q(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
        pathBuilder.x(18.4f, 3.4f);
        pathBuilder.y(-1.41f, 0.65f);
        pathBuilder.q(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        pathBuilder.x(18.4f, 5.6f);
        pathBuilder.y(0.65f, 1.41f);
        pathBuilder.q(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
        pathBuilder.x(20.6f, 5.6f);
        pathBuilder.y(1.41f, -0.65f);
        pathBuilder.p(22.4f, 4.78f, 22.4f, 4.22f, 22.01f, 4.05f);
        pathBuilder.n();
        ck3.a(builder, pathBuilder.Y, 0, solidColor);
        zf7 solidColor2 = new zf7(fillColor);
        ArrayList list = new ArrayList(32);
        list.add(new mr5(9.0f, 13.0f));
        list.add(new ur5(-1.25f, 0.0f));
        list.add(new qr5(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
        list.add(new qr5(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
        ck3.a(builder, list, 0, solidColor2);
        zf7 solidColor3 = new zf7(fillColor);
        ArrayList list2 = new ArrayList(32);
        list2.add(new mr5(15.0f, 13.0f));
        list2.add(new ur5(-1.25f, 0.0f));
        list2.add(new qr5(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
        list2.add(new qr5(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
        ck3.a(builder, list2, 0, solidColor3);
        zf7 solidColor4 = new zf7(fillColor);
        ye0 pathBuilder2 = s04.e(19.5f, 8.8f);
        pathBuilder2.q(-0.78f, 0.0f, -1.49f, -0.46f, -1.82f, -1.17f);
        pathBuilder2.y(-0.41f, -0.9f);
        pathBuilder2.y(-0.9f, -0.41f);
        pathBuilder2.p(15.66f, 5.99f, 15.2f, 5.28f, 15.2f, 4.5f);
        pathBuilder2.q(0.0f, -0.66f, 0.34f, -1.26f, 0.87f, -1.63f);
        pathBuilder2.p(14.83f, 2.32f, 13.45f, 2.0f, 12.0f, 2.0f);
        pathBuilder2.p(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder2.D(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder2.D(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder2.q(0.0f, -1.45f, -0.32f, -2.83f, -0.87f, -4.07f);
        pathBuilder2.p(20.76f, 8.46f, 20.16f, 8.8f, 19.5f, 8.8f);
        pathBuilder2.n();
        pathBuilder2.z(12.0f, 20.0f);
        pathBuilder2.q(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder2.q(0.0f, -0.05f, 0.01f, -0.1f, 0.0f, -0.14f);
        pathBuilder2.q(2.6f, -0.98f, 4.69f, -2.99f, 5.74f, -5.55f);
        pathBuilder2.p(11.58f, 8.56f, 14.37f, 10.0f, 17.5f, 10.0f);
        pathBuilder2.q(0.75f, 0.0f, 1.47f, -0.09f, 2.17f, -0.24f);
        pathBuilder2.p(19.88f, 10.47f, 20.0f, 11.22f, 20.0f, 12.0f);
        pathBuilder2.p(20.0f, 16.41f, 16.41f, 20.0f, 12.0f, 20.0f);
        pathBuilder2.n();
        ck3.a(builder, pathBuilder2.Y, 0, solidColor4);

        dk3 iconVector = builder.b();
        faceRetouchingNatural = iconVector;
        return iconVector;
    }
}
