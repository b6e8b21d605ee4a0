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
    vec4 color = p < 0.5 ? texture2D(uSampler, uv) : texture2D(uSampler2, uv);
    gl_FragColor = mix(color, vec4(0.0, 0.0, 0.0, 1.0), 1.0 - abs(p * 2.0 - 1.0));
}
