precision mediump float;
varying vec2 vCoordinate;
varying vec2 vPosition;
uniform sampler2D uSampler;
// One direction of a Gaussian blur of an FBO texture: the step between samples (in texture
// units) and the radius in samples (up to 20).
uniform vec2 uTexelOffset;
uniform float uRadius;

void main() {
    if (uRadius < 0.5) {
        gl_FragColor = texture2D(uSampler, vPosition);
        return;
    }
    float sigma = max(uRadius / 2.0, 1.0);
    vec4 sum = vec4(0.0);
    float total = 0.0;
    for (int i = -20; i <= 20; i++) {
        float x = float(i);
        if (abs(x) > uRadius) {
            continue;
        }
        float w = exp(-(x * x) / (2.0 * sigma * sigma));
        sum += texture2D(uSampler, vPosition + uTexelOffset * x) * w;
        total += w;
    }
    gl_FragColor = sum / total;
}
