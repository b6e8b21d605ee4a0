precision mediump float;
varying vec2 vCoordinate;
varying vec2 vPosition;
uniform sampler2D uSampler;
// From uSampler to uSampler2 as uProgress runs 0..1; ratio is the view's width / height.
uniform sampler2D uSampler2;
uniform float uProgress;
uniform float ratio;

void main() {
    vec2 uv = vCoordinate;
    float p = uProgress;
    float r = sin(p * 3.1415927) * 0.02;
    vec4 from = vec4(0.0);
    vec4 to = vec4(0.0);
    for (int i = -2; i <= 2; i++) {
        for (int j = -2; j <= 2; j++) {
            vec2 o = vec2(float(i), float(j)) * r * 0.5;
            from += texture2D(uSampler, uv + o);
            to += texture2D(uSampler2, uv + o);
        }
    }
    gl_FragColor = mix(from, to, p) / 25.0;
}
