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
    // The old page lifts off upwards, shading the new one under it until it is gone.
    if (uv.y <= 1.0 - p) {
        gl_FragColor = texture2D(uSampler, uv + vec2(0.0, p));
    } else {
        gl_FragColor = texture2D(uSampler2, uv) * vec4(vec3(0.6 + 0.4 * p), 1.0);
    }
}
